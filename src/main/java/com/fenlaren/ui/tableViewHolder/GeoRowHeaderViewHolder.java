/*
 * Holds a row header cell with a single vehicle name text view, bound by ButterKnife from the item
 * view in the constructor.
 */
package com.fenlaren.ui.tableViewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.fenlaren.R;

public class GeoRowHeaderViewHolder extends AbstractViewHolder {

    @BindView(R.id.tVehicleName)
    public AppCompatTextView tVehicleName;


    public GeoRowHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
