/*
 * Passes an id and string data straight to CellItem's constructor, unlike ColumnItem's untyped
 * data.
 */
package com.fenlaren.ui.adapter.tableItem;

public class RowHeader extends CellItem {

    public RowHeader(String id, String data) {
        super(id, data);
    }

}
