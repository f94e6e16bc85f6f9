/*
 * Holds the column header cell of a sortable table and binds its views only for column 0. For any
 * other column, txt_type, fuel_distance and linearLayout stay null, so callers must check the
 * column before touching them. In column 0 the container is set to wrap its content's width.
 */
package com.fenlaren.ui.tableViewHolder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder;
import com.fenlaren.R;

public class ColumnHeaderViewHolder extends AbstractSorterViewHolder {

    public AppCompatTextView txt_type, fuel_distance;

    private LinearLayout linearLayout;


    public ColumnHeaderViewHolder(View itemView, int columnPosition) {
        super(itemView);

        if (columnPosition == 0) {
            txt_type = itemView.findViewById(R.id.fuelsumm_sensor_textView_header);
            fuel_distance = itemView.findViewById(R.id.fuelsumm_fuel_distance_header);
            linearLayout = itemView.findViewById(R.id.lay_con);
            linearLayout.getLayoutParams().width = -2;
        }

    }
}
