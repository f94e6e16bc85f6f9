/*
 * Holds a column header cell whose single text view is bound by ButterKnife in the constructor.
 * setData writes the column item's data through String.valueOf, so a null value appears as the
 * text "null".
 */
package com.fenlaren.ui.tableViewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.fenlaren.R;
import com.fenlaren.ui.adapter.tableItem.ColumnItem;

public class GeoColumnViewHolder extends AbstractViewHolder {


    @BindView(R.id.tcolumnName)
    AppCompatTextView tv;

    public GeoColumnViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public void setData(ColumnItem columnItem) {
        tv.setText(String.valueOf(columnItem.getData()));
    }
}
