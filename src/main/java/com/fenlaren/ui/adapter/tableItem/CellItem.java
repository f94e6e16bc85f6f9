package com.fenlaren.ui.adapter.tableItem;

/**
 * One table cell: an id ("column-row" for body cells, the index for headers) and the value it
 * shows.
 */
public class CellItem {

    private final String id;
    private final Object data;

    public CellItem(String id, Object data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public Object getData() {
        return data;
    }
}
