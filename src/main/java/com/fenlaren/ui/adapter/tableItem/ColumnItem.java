/*
 * Passes an id and any data object straight to CellItem's constructor.
 */
package com.fenlaren.ui.adapter.tableItem;

public class ColumnItem extends CellItem {

    public ColumnItem(String id, Object data) {
        super(id, data);
    }
}
