/*
 * Replacement for TableView's AbstractSorterViewHolder (com.evrencoskun.tableview, not served
 * here): the holder of a column header that could show a sort order. This replacement does not
 * sort, so it is a plain column header holder.
 */
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

public abstract class AbstractSorterViewHolder extends AbstractViewHolder {
    public AbstractSorterViewHolder(View itemView) {
        super(itemView);
    }
}
