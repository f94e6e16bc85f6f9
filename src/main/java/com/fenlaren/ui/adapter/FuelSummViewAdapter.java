/*
 * Builds a fuel summary table in which each row is one report entry and each cell lists several
 * sensor or tank lines. The mode given to the constructor picks the data: 0 uses the entry's fuel
 * sensors, 1 its tank data, and any other value leaves cells without lines. Cells and row headers
 * both derive their height from a line count through getHeight. The first column header names the
 * mode and shows the distance unit from preferences. Column and cell view types equal their
 * positions, so each position gets its own holders.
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
import com.fenlaren.data.model.FuelSumReportDto;
import com.fenlaren.ui.adapter.tableItem.CellItem;
import com.fenlaren.ui.adapter.tableItem.ColumnItem;
import com.fenlaren.ui.adapter.tableItem.RowHeader;
import com.fenlaren.ui.tableViewHolder.CellViewHolder;
import com.fenlaren.ui.tableViewHolder.ColumnHeaderViewHolder;
import com.fenlaren.ui.tableViewHolder.RowHeaderViewHolder;
import com.fenlaren.utils.CommonPreference;

import java.util.ArrayList;
import java.util.List;

public class FuelSummViewAdapter extends AbstractTableAdapter<ColumnItem, RowHeader, CellItem> {

    /**
     * Indexed by rowPosition in both bind methods, so it needs at least as many entries as the
     * table has rows.
     */
    private List<FuelSumReportDto> fuelSumDtos = new ArrayList<>();
    CommonPreference cp;
    private int type;
    Context context;
    /**
     * The list is kept by reference. fuelMode must be 0 or 1 for cells to get lines.
     */
    public FuelSummViewAdapter(List<FuelSumReportDto> fuelSumDtos, int fuelMode) {
        this.fuelSumDtos = fuelSumDtos;
        this.type = fuelMode;
    }


    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent,
                                                     int viewType) {

        Log.d("koks", "onCreateCellViewHolder");
        // Get cell xml layout
        View layout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fuel_sum_cell, parent, false);
        // Create a Custom ViewHolder for a Cell item.
        return new CellViewHolder(layout, parent.getContext());
    }

    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder,
                                     CellItem cellItemModel,
                                     int columnPosition,
                                     int rowPosition) {

        try {
            Log.d("koks", "onBindCellViewHolder " + columnPosition);
            CellViewHolder viewHolder = (CellViewHolder) holder;

            // A fresh list is built on each bind, so lines from an earlier row never carry over
            // into a reused holder.
            List<FuelSumReportDto.Fuelsensor> list = new ArrayList<>();
            if (type == 0) {
                list.addAll(fuelSumDtos.get(rowPosition).getFuelsensors());
                // With more than one sensor, the aggregate entry is relabeled "Total" and
                // appended. For example, 2 sensors give 3 lines and a height of 250.
                if (fuelSumDtos.get(rowPosition).getSensor() > 1) {
                    FuelSumReportDto.Fuelsensor allSensor = fuelSumDtos.get(rowPosition).getAllSensor();
                    allSensor.setSensor("Total");
                    list.add(allSensor);
                }
                // The height is written straight into the container's layout params and takes
                // effect on the next layout pass.
                viewHolder.linearLayout.getLayoutParams().height = getHeight(list.size());
            } else if (type == 1) {
                list.addAll(fuelSumDtos.get(rowPosition).getTankData());
                // Tank mode decides whether to add a Total line from the tank count, not from the
                // size of the tank list.
                if (fuelSumDtos.get(rowPosition).getnTanks() > 1) {
                    FuelSumReportDto.Fuelsensor allSensorTankBased = fuelSumDtos.get(rowPosition).getAllSensorTankBased();
                    allSensorTankBased.setSensor("Total");
                    list.add(allSensorTankBased);
                }
                viewHolder.linearLayout.getLayoutParams().height = getHeight(list.size());
            }

            // The holder receives the lines, the column index and the row's distance as text.
            viewHolder.setList(list, columnPosition, String.valueOf(fuelSumDtos.get(rowPosition).getDist()));
        } catch (Exception ce){
            // Failures such as a missing row or a null list are logged, and the cell keeps its
            // previous content.
            Log.d("check","n tank "+ce.getMessage());
          ce.printStackTrace();
        }

    }

    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        Log.d("koks", "onCreateColumnHeaderViewHolder");
        // Get Column Header xml Layout
        View layout = null;
        // Because the view type equals the column position, only column 1 gets the second header
        // layout and every other column uses the first.
        if (viewType == 1)
            layout = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fuel_sum_column_header2, parent, false);
        else
            layout = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fuel_sum_column_header, parent, false);
        // Created here because the bind method below reads the distance unit label from it.
        cp = new CommonPreference(parent.getContext());
        // Create a ColumnHeader ViewHolder
        return new ColumnHeaderViewHolder(layout, viewType);
    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder,
                                             ColumnItem columnHeaderItemModel,
                                             int columnPosition) {
        // Only the first column header gets text; the others keep whatever their layout defines.
        if (columnPosition == 0) {
            // Get the holder to update column header text
            ColumnHeaderViewHolder columnHeaderViewHolder =
                    (ColumnHeaderViewHolder) holder;
            columnHeaderViewHolder.txt_type.setText(type == 0 ? "Sensor" : "Tank");
            System.out.println("distt " + cp.getKilometers());
            columnHeaderViewHolder.fuel_distance.setText("Distance (" + cp.getKilometers() + ")");
        }
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        Log.d("koks", "onCreateRowHeaderViewHolder");
        View layout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fuel_sum_row_header, parent, false);
        // Create a Row Header ViewHolder
        return new RowHeaderViewHolder(layout);
    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, RowHeader rowHeaderItemModel, int rowPosition) {
        RowHeader rowHeader = rowHeaderItemModel;

        // Get the holder to update row header item text
        RowHeaderViewHolder rowHeaderViewHolder = (RowHeaderViewHolder) holder;
        rowHeaderViewHolder.row_header_textview.setText(rowHeader.getData() + "");

        // Adds one line for the Total entry when the list holds more than one item. For example, 3
        // sensors give 4 lines and a height of 270, while a single sensor gives 1 line and 80.
        if (type == 0)
            rowHeaderViewHolder.linearLayout.getLayoutParams().height = getHeight(fuelSumDtos.get(rowPosition).getFuelsensors().size() > 1 ? fuelSumDtos.get(rowPosition).getFuelsensors().size() + 1 : fuelSumDtos.get(rowPosition).getFuelsensors().size());
        else if (type == 1)
            rowHeaderViewHolder.linearLayout.getLayoutParams().height = getHeight(fuelSumDtos.get(rowPosition).getTankData().size() > 1 ? fuelSumDtos.get(rowPosition).getTankData().size() + 1 : fuelSumDtos.get(rowPosition).getTankData().size());


    }


    @Override
    public View onCreateCornerView(ViewGroup parent) {
        Log.d("koks", "onCreateCornerView");
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fuel_sum_corner, parent, false);

    }

    @Override
    public int getColumnHeaderItemViewType(int position) {
        // Returning the position gives each column its own view type, which
        // onCreateColumnHeaderViewHolder uses to choose a layout.
        return position;
    }

    @Override
    public int getCellItemViewType(int position) {
        Log.d("koks", "getCellItemViewType" + position);
        // As with column headers, each distinct position gets its own cell view type, so holders
        // are not shared between positions.
        return position;
    }

    // Row height for the given number of sensor/tank lines
    private int getHeight(int size) {
        // Maps a line count to a fixed height: 2 gives 160, 3 gives 250, 4 or more give 270, and 0
        // or 1 fall through to 80.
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
}
