/*
 * Feeds a TableView with travel-summary data: column headers, row headers, a corner view and one
 * cell view type. Every cell is given the whole summary list and its row index, and the cell
 * holder picks what to show. Cell height comes from how many summary items there are. View-type
 * methods return the position, so each column header and each cell position gets its own view
 * type.
 */
package com.fenlaren.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.fenlaren.R;
import com.fenlaren.data.model.TravelSummaryModel.TravelSummaryReprtItem;
import com.fenlaren.ui.adapter.tableItem.CellItem;
import com.fenlaren.ui.adapter.tableItem.ColumnItem;
import com.fenlaren.ui.adapter.tableItem.RowHeader;
import com.fenlaren.ui.tableViewHolder.ColumnHeaderViewHolder;
import com.fenlaren.ui.tableViewHolder.RowHeaderViewHolder;
import com.fenlaren.ui.tableViewHolder.TravelSRCellViewHolder;
import com.fenlaren.utils.CommonPreference;

import java.util.ArrayList;
import java.util.List;

/**
 * The column, row and cell item types only drive the table's layout; cells take their content from
 * travelSumDtos.
 */
public class TravelSummaryAdapter extends AbstractTableAdapter<ColumnItem, RowHeader, CellItem> {
    Context context;
    CommonPreference cp;
    private int type;
    private List<TravelSummaryReprtItem> travelSumDtos = new ArrayList<>();

    /**
     * Keeps the list by reference; type is stored but not read in this class.
     */
    public TravelSummaryAdapter(List<TravelSummaryReprtItem> fuelSumDtos, int type) {
        this.travelSumDtos = fuelSumDtos;
        this.type = type;
    }

    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.travelsumy_table_cell_layout, parent, false);
        return new TravelSRCellViewHolder(layout, parent.getContext());
    }

    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, CellItem cellItemModel, int columnPosition, int rowPosition) {
        try {
            // The cast assumes every cell holder comes from onCreateCellViewHolder; any exception
            // during binding is caught and logged so one bad cell does not stop the table.
            TravelSRCellViewHolder fuelSumry_cellViewHolder = (TravelSRCellViewHolder) holder;
            // The height is set in raw pixels, because LayoutParams heights are in pixels. With
            // three summary items every cell is 250 pixels tall.
            fuelSumry_cellViewHolder.linearLayout.getLayoutParams().height = getHeight(travelSumDtos.size());
            System.out.println("columnPosition" + rowPosition);
            // The column position and the cell model are ignored, so cells in the same row get the
            // same list and row index.
            fuelSumry_cellViewHolder.setList(travelSumDtos, rowPosition);
        } catch (Exception e) {
            Log.d("check", e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.travell_sum_column_header, parent, false);
        // Created here only when a column header holder is built.
        cp = new CommonPreference(parent.getContext());


        return new ColumnHeaderViewHolder(layout, viewType);
    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, ColumnItem columnHeaderItemModel, int position) {

        if (position == 0) {
            ColumnHeaderViewHolder columnHeaderViewHolder = (ColumnHeaderViewHolder) holder;
        }
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.travel_sum_row_header, parent, false);
        return new RowHeaderViewHolder(layout);
    }

    /**
     * String concatenation turns a null header value into the text "null" rather than throwing.
     */
    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, RowHeader rowHeaderItemModel, int rowPosition) {
        ((RowHeaderViewHolder) holder).row_header_textview.setText("" + rowHeaderItemModel.getData());
    }

    @Override
    public View onCreateCornerView(ViewGroup parent) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.travel_sum_cell_right, parent, false);
        return layout;
    }

    /**
     * Sizes: 0 or 1 items give 80, 2 give 160, 3 give 250, and 4 or more give 270.
     */
    private int getHeight(int size) {
        if (size == 2) {
            return 160;
        } else if (size == 3) {
            return 250;
        } else if (size > 3) {
            return 270;
        } else {
            return 80;
        }
    }

    /**
     * Returning the position gives each column its own view type, which is passed on to
     * ColumnHeaderViewHolder.
     */
    @Override
    public int getColumnHeaderItemViewType(int position) {
        return position;
    }

    @Override
    public int getCellItemViewType(int position) {
        return position;
    }
}
