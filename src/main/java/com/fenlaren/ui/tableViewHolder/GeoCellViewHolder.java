/*
 * Holds a table cell with a text view and a marker image, which ButterKnife fills from the item
 * view when the holder is built. setData shows the cell item's data as text, and String.valueOf
 * turns any data value, including null, into a string.
 */
package com.fenlaren.ui.tableViewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.fenlaren.R;
import com.fenlaren.ui.adapter.tableItem.CellItem;

public class GeoCellViewHolder extends AbstractViewHolder {


    @BindView(R.id.tData)
    public AppCompatTextView tv;

    @BindView(R.id.img_marker)
    public AppCompatImageView imgMarker;


    public GeoCellViewHolder(View itemView) {
        super(itemView);
        // bind fills tv and imgMarker through the generated binding class, so both views are set
        // before setData can run.
        ButterKnife.bind(this,itemView);
    }


    public void setData(CellItem cellItem) {
        tv.setText(String.valueOf(cellItem.getData()));
    }
}
