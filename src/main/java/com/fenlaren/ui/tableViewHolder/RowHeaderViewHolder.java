/*
 * Holds a row header cell that exposes its container and vehicle name text view for the adapter to
 * fill. The container is set to wrap its content's width.
 */
package com.fenlaren.ui.tableViewHolder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.fenlaren.R;

public class RowHeaderViewHolder extends AbstractViewHolder {
    public final RelativeLayout linearLayout;
    public final TextView row_header_textview;

    public RowHeaderViewHolder(View itemView) {
        super(itemView);
        this.linearLayout =itemView.findViewById(R.id.lay_con);
        // -2 is WRAP_CONTENT, so the header's width follows its text instead of a fixed layout
        // width.
        this.linearLayout.getLayoutParams().width = -2;
        this.row_header_textview = (TextView) itemView.findViewById(R.id.tVehicleName);
    }
}
