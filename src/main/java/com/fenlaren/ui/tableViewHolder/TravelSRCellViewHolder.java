/*
 * Shows one travel summary row across fourteen text views in a table cell. The constructor fixes
 * the cell's width to wrap content and its height to getHeight(0), then looks up the views.
 * setList clears every view, fills them from the list entry at rowPosition, and turns five second
 * counts into H:MM:SS with convertSecondsToHMmSs. On API 26 and later it then applies a semibold
 * font.
 */
package com.fenlaren.ui.tableViewHolder;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.fenlaren.R;
import com.fenlaren.data.model.TravelSummaryModel.TravelSummaryReprtItem;

import java.util.List;

public class TravelSRCellViewHolder extends AbstractViewHolder {
    public LinearLayout linearLayout;
    Context context;
    RecyclerView recyclerView;
    private TextView txt_travelsumrydistance;
    private TextView txt_travelsumry_alert;
    private TextView txt_travelsumry_avg;
    private TextView txt_travelsumry_branch;
    private TextView txt_travelsumry_distance;
    private TextView txt_travelsumry_end;
    private TextView txt_travelsumry_idle;
    private TextView txt_travelsumry_max;
    private TextView txt_travelsumry_mxstoppage;
    private TextView txt_travelsumry_nodata;
    private TextView txt_travelsumry_noidle;
    private TextView txt_travelsumry_overspeed;
    private TextView txt_travelsumry_runng;
    private TextView txt_travelsumry_start;
    private TextView txt_travelsumry_stop;

    public TravelSRCellViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        this.linearLayout = (LinearLayout) itemView.findViewById(R.id.lay_con);
        this.linearLayout.getLayoutParams().width = -2;
        // getHeight(0) falls through to the last branch, so every cell gets a height of 80 raw
        // pixels.
        this.linearLayout.getLayoutParams().height = getHeight(0);
        this.txt_travelsumry_branch = (TextView) itemView.findViewById(R.id.txt_travelsumry_branch);
        this.txt_travelsumry_start = (TextView) itemView.findViewById(R.id.txt_travelsumry_start);
        this.txt_travelsumry_end = (TextView) itemView.findViewById(R.id.txt_travelsumry_end);
        this.txt_travelsumry_distance = (TextView) itemView.findViewById(R.id.txt_travelsumry_distance);
        this.txt_travelsumry_runng = (TextView) itemView.findViewById(R.id.txt_travelsumry_runng);
        this.txt_travelsumry_idle = (TextView) itemView.findViewById(R.id.txt_travelsumry_idle);
        this.txt_travelsumry_stop = (TextView) itemView.findViewById(R.id.txt_travelsumry_stop);
        this.txt_travelsumry_nodata = (TextView) itemView.findViewById(R.id.txt_travelsumry_nodata);
        this.txt_travelsumry_mxstoppage = (TextView) itemView.findViewById(R.id.txt_travelsumry_mxstoppage);
        this.txt_travelsumry_noidle = (TextView) itemView.findViewById(R.id.txt_travelsumry_noidle);
        this.txt_travelsumry_avg = (TextView) itemView.findViewById(R.id.txt_travelsumry_avg);
        this.txt_travelsumry_max = (TextView) itemView.findViewById(R.id.txt_travelsumry_max);
        this.txt_travelsumry_overspeed = (TextView) itemView.findViewById(R.id.txt_travelsumry_overspeed);
        this.txt_travelsumry_alert = (TextView) itemView.findViewById(R.id.txt_travelsumry_alert);
    }

    /**
     * Reads entry rowPosition of the list. Any exception here is swallowed, such as a bad index, a
     * null list or a duration that is not a number. Views not reached before the failure are left
     * blank.
     */
    public void setList(List<TravelSummaryReprtItem> travelSumDtos, int rowPosition) {
        // Blanking first keeps a recycled holder from showing the previous row's values when the
        // fill below stops partway.
        this.txt_travelsumry_branch.setText("");
        this.txt_travelsumry_start.setText("");
        this.txt_travelsumry_end.setText("");
        this.txt_travelsumry_distance.setText("");
        this.txt_travelsumry_runng.setText("");
        this.txt_travelsumry_idle.setText("");
        this.txt_travelsumry_stop.setText("");
        this.txt_travelsumry_nodata.setText("");
        this.txt_travelsumry_mxstoppage.setText("");
        this.txt_travelsumry_noidle.setText("");
        this.txt_travelsumry_avg.setText("");
        this.txt_travelsumry_max.setText("");
        this.txt_travelsumry_overspeed.setText("");
        this.txt_travelsumry_alert.setText("");
        try {
            this.txt_travelsumry_branch.setText(travelSumDtos.get(rowPosition).getBranch());
            this.txt_travelsumry_start.setText(travelSumDtos.get(rowPosition).getStartLoc());
            this.txt_travelsumry_end.setText(travelSumDtos.get(rowPosition).getEndLoc());
            this.txt_travelsumry_distance.setText(travelSumDtos.get(rowPosition).getDistance());
            // Running, idle, stop, no-data and max-stoppage arrive as strings of whole seconds.
            // Long.parseLong rejects a decimal such as "12.5", which ends the fill at that view.
            this.txt_travelsumry_runng.setText(convertSecondsToHMmSs(Long.parseLong(travelSumDtos.get(rowPosition).getRunning())));
            this.txt_travelsumry_idle.setText(convertSecondsToHMmSs(Long.parseLong(travelSumDtos.get(rowPosition).getIdle())));
            this.txt_travelsumry_stop.setText(convertSecondsToHMmSs(Long.parseLong(travelSumDtos.get(rowPosition).getStop())));
            this.txt_travelsumry_nodata.setText(convertSecondsToHMmSs(Long.parseLong(travelSumDtos.get(rowPosition).getNoData())));
            this.txt_travelsumry_mxstoppage.setText(convertSecondsToHMmSs(Long.parseLong(travelSumDtos.get(rowPosition).getMaxStoppage())));
            this.txt_travelsumry_noidle.setText(travelSumDtos.get(rowPosition).getNoOfIdle());
            this.txt_travelsumry_avg.setText(travelSumDtos.get(rowPosition).getAvgSpeed());
            this.txt_travelsumry_max.setText(travelSumDtos.get(rowPosition).getMax());
            this.txt_travelsumry_overspeed.setText(travelSumDtos.get(rowPosition).getOverspeedCount());
            this.txt_travelsumry_alert.setText(travelSumDtos.get(rowPosition).getAlert());
            // Fonts are applied only after all fourteen setText calls succeed, and only where
            // Resources.getFont exists, which is API 26 and later.
            if (Build.VERSION.SDK_INT >= 26) {
                setTypeFaceText(this.txt_travelsumry_branch);
                setTypeFaceText(this.txt_travelsumry_start);
                setTypeFaceText(this.txt_travelsumry_end);
                setTypeFaceText(this.txt_travelsumry_distance);
                setTypeFaceText(this.txt_travelsumry_runng);
                setTypeFaceText(this.txt_travelsumry_idle);
                setTypeFaceText(this.txt_travelsumry_stop);
                setTypeFaceText(this.txt_travelsumry_nodata);
                setTypeFaceText(this.txt_travelsumry_mxstoppage);
                setTypeFaceText(this.txt_travelsumry_noidle);
                setTypeFaceText(this.txt_travelsumry_avg);
                setTypeFaceText(this.txt_travelsumry_max);
                setTypeFaceText(this.txt_travelsumry_overspeed);
                setTypeFaceText(this.txt_travelsumry_alert);
            }
        } catch (Exception ex) {
        }

    }

    public void setTypeFaceText(TextView tx) {
        tx.setTypeface(this.context.getResources().getFont(R.font.poppins_semibold));
    }

    /**
     * Formats seconds as H:MM:SS, with whole days counted into the hours. For example, 90061 s
     * (1 day, 1 h, 1 min, 1 s) shows "25:01:01". Negative input gives negative fields.
     */
    public static String convertSecondsToHMmSs(long seconds) {
        // Hours are not taken modulo 24, while minutes and seconds are. For example, 3599 s gives
        // m = 59 and s = 59, which shows "0:59:59".
        long s = seconds % 60;
        long m = (seconds / 60) % 60;
        return String.format("%d:%02d:%02d", new Object[]{Long.valueOf(seconds / 3600), Long.valueOf(m), Long.valueOf(s)});
    }


    /**
     * Maps a count to a cell height in pixels: 2 gives 160, 3 gives 250, anything above 3 gives
     * 270, and 0, 1 or a negative count gives 80.
     */
    private int getHeight(int tankData) {
        if (tankData == 2) {
            return 160;
        } else if (tankData == 3) {
            return 250;
        } else if (tankData > 3) {
            return 270;
        } else {
            return 80;
        }
    }
}
