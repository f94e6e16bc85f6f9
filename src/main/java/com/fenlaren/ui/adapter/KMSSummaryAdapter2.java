/*
 * Lists per-day distances, each row showing a date and the distance followed by the
 * CommonPreference unit. Dates arrive as yyyy-MM-dd strings and are rewritten as dd-MM-yyyy while
 * binding. The list field is public, and each bind and item count read it directly by index.
 */
package com.fenlaren.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.model.KmsModelNew.DataItemNew;
import com.fenlaren.utils.CommonPreference;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class KMSSummaryAdapter2 extends RecyclerView.Adapter<KMSSummaryAdapter2.ViewHolder> {

    /**
     * Public, so other code can assign a different list; bind and count always use whatever list
     * is held here.
     */
    public List<DataItemNew> dataItemNewList = new ArrayList<>();
    Context context;
    CommonPreference cp;

    public KMSSummaryAdapter2(List<DataItemNew> dataItemNewList, Context applicationContext) {
        this.dataItemNewList = dataItemNewList;
        this.context = applicationContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.kms_page2, parent, false);
        cp = new CommonPreference(context);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DataItemNew din = dataItemNewList.get(position);
        // The same digits are reordered from year-month-day to day-month-year; both formatters are
        // created fresh on each bind.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date formatDate = null;
        // On a parse failure the stack trace is printed and formatDate stays null.
        try {
            formatDate = inputDateFormat.parse(din.getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat outputDatetFormat = new SimpleDateFormat("dd-MM-yyyy");
        holder.dates.setText(outputDatetFormat.format(formatDate));
        // The text is the distance, a space and the unit, e.g. 12.3 followed by the unit string.
        holder.kilometer.setText(String.valueOf(din.getDistance() + " " + cp.getKilometers()));
    }

    @Override
    public int getItemCount() {
        return dataItemNewList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView dates, kilometer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dates = (TextView) itemView.findViewById(R.id.inbetween_dates);
            kilometer = (TextView) itemView.findViewById(R.id.kilometer);
        }
    }
}
