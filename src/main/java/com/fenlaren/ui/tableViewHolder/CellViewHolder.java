/*
 * Shows a table cell holding a nested vertical list of fuel sensor rows. setList builds a new
 * SenankAdapter over the given sensors and a distance string, with a CustomLayoutManager. The
 * inner adapter inflates one tank_row_child row per sensor and splits the parent's measured height
 * evenly when there is more than one sensor. It formats each fuel figure as a decimal and shows
 * the distance only on the first and last rows. On API 26 and later it gives the last row a
 * semibold font through the outer holder's setTypeFaceText and context.
 */
package com.fenlaren.ui.tableViewHolder;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.fenlaren.R;
import com.fenlaren.data.model.FuelSumReportDto;
import com.fenlaren.utils.CustomLayoutManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CellViewHolder extends AbstractViewHolder {
    public LinearLayout linearLayout;
    Context context;

    RecyclerView recyclerView;

    public CellViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        this.linearLayout = (LinearLayout) itemView.findViewById(R.id.lay_con);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the cell's width follows its content
        // instead of the inflated layout's width.
        this.linearLayout.getLayoutParams().width = -2;
        this.recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_View);
    }

    /**
     * Each call installs a new layout manager and a new adapter, so rebinding a recycled holder
     * replaces the rows of its previous list.
     */
    public void setList(List<FuelSumReportDto.Fuelsensor> dat, int columnPosition, String dis) {
        this.recyclerView.setLayoutManager(new CustomLayoutManager(this.context));
        SenankAdapter senankAdapter = new SenankAdapter(dat, dis);
        this.recyclerView.setAdapter(senankAdapter);
        this.recyclerView.setVisibility(View.VISIBLE);
        senankAdapter.getItemCount();
    }

    public void setTypeFaceText(TextView tx) {
        // Resources.getFont needs API 26, which is why every caller checks Build.VERSION.SDK_INT
        // >= 26 first.
        tx.setTypeface(this.context.getResources().getFont(R.font.poppins_semibold));
    }

    public class SenankAdapter extends RecyclerView.Adapter<SenankAdapter.SubViewHolder> {
        String dist;
        /**
         * The constructor replaces this empty list with the caller's list reference, so the
         * adapter reads whatever that list holds when rows are bound.
         */
        List<FuelSumReportDto.Fuelsensor> tankData = new ArrayList();

        public SenankAdapter(List<FuelSumReportDto.Fuelsensor> tankData, String dis) {
            this.tankData = tankData;
            this.dist = dis;
            Log.d("koks", "height " + tankData.size());
        }

        public SubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tank_row_child, parent, false);
            Log.d("height", "" + parent.getMeasuredHeight());
            // The measured height is divided by the sensor count with integer division. For
            // example, a 301 px parent with 3 sensors gives rows of 100 px each. With a single
            // sensor the row keeps the height from its layout.
            if (this.tankData.size() > 1) {
                view.getLayoutParams().height = parent.getMeasuredHeight() / this.tankData.size();
            }
            return new SubViewHolder(view);
        }

        public void onBindViewHolder(SubViewHolder holder, int position) {
            FuelSumReportDto.Fuelsensor fuelData = this.tankData.get(position);
            Log.d("hit", "onBindViewHolder: " + fuelData.getStartFuel());
            Log.d("hit", "onBindViewHolder: ");
            // Each value is parsed as a double and formatted with "##.##", which gives at most two
            // fraction digits and no trailing zeros. For example, 7.50 becomes "7.5" and 3.0
            // becomes "3". A value that does not parse as a number throws out of onBindViewHolder.
            holder.txt_fuelStart.setText(new DecimalFormat("##.##").format(Double.parseDouble(fuelData.getStartFuel())));
            TextView textView = holder.txt_fuelFill;
            textView.setText("" + new DecimalFormat("##.##").format(Double.parseDouble(String.valueOf(fuelData.getFuelFilling()))));
            TextView textView2 = holder.txt_fuelCons;
            textView2.setText("" + new DecimalFormat("##.##").format(Double.parseDouble(String.valueOf(fuelData.getFuelConsumption()))));
            holder.txt_fuelend.setText(new DecimalFormat("##.##").format(Double.parseDouble(fuelData.getEndFuel())));
            TextView textView3 = holder.txt_theft;
            textView3.setText("" + new DecimalFormat("##.##").format(Double.parseDouble(String.valueOf(fuelData.getFuelTheft()))));
            holder.txt_kmpl.setText(new DecimalFormat("##.##").format(Double.parseDouble(fuelData.getKmpl())));
            holder.txt_sensor.setText("" + fuelData.getSensor());
            // Only the outer rows carry the distance. With 4 sensors, positions 0 and 3 show dist
            // and positions 1 and 2 show "-". A single sensor at position 0 shows dist.
            if (position != this.tankData.size() - 1 && position != 0) {
                holder.txt_dist.setText("-");
            } else {
                holder.txt_dist.setText(String.valueOf(this.dist));
            }
            // The semibold font marks the last row only when the list has two or more entries, so
            // a lone row keeps the default face.
            if (position == this.tankData.size() - 1 && this.tankData.size() > 1 && Build.VERSION.SDK_INT >= 26) {
                CellViewHolder.this.setTypeFaceText(holder.txt_fuelStart);
                CellViewHolder.this.setTypeFaceText(holder.txt_fuelFill);
                CellViewHolder.this.setTypeFaceText(holder.txt_fuelCons);
                CellViewHolder.this.setTypeFaceText(holder.txt_fuelend);
                CellViewHolder.this.setTypeFaceText(holder.txt_theft);
                CellViewHolder.this.setTypeFaceText(holder.txt_kmpl);
                CellViewHolder.this.setTypeFaceText(holder.txt_sensor);
                CellViewHolder.this.setTypeFaceText(holder.txt_dist);
            }
        }

        public int getItemCount() {
            return this.tankData.size();
        }

        public class SubViewHolder extends RecyclerView.ViewHolder {
            View lay_view;
            TextView txt_dist;
            TextView txt_fuelCons;
            TextView txt_fuelFill;
            TextView txt_fuelStart;
            TextView txt_fuelend;
            TextView txt_kmpl;
            TextView txt_sensor;
            TextView txt_theft;

            public SubViewHolder(View itemView) {
                super(itemView);
                this.txt_fuelStart = (TextView) itemView.findViewById(R.id.fuelsumm_start_textView);
                this.txt_fuelFill = (TextView) itemView.findViewById(R.id.fuelsumm_fuel_fill_textView);
                this.txt_fuelCons = (TextView) itemView.findViewById(R.id.fuelsumm_fuel_consume_textView);
                this.txt_fuelend = (TextView) itemView.findViewById(R.id.fuelsumm_end_textView);
                this.txt_theft = (TextView) itemView.findViewById(R.id.fuelsumm_fuel_theft_textView);
                this.txt_kmpl = (TextView) itemView.findViewById(R.id.fuelsumm_fuel_milage_textView);
                this.txt_sensor = (TextView) itemView.findViewById(R.id.fuelsumm_sensor_textView_);
                this.txt_dist = (TextView) itemView.findViewById(R.id.txt_distance);
            }
        }
    }
}
