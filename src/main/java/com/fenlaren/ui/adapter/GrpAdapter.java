/*
 * Lists groups from a map of group number to group name, one row per entry. Each row shows the
 * name and reports the number and name to SelectedGrp when tapped. Row order is the HashMap's
 * iteration order, and onBindViewHolder walks the entries one by one to reach the bound position.
 */
package com.fenlaren.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;

import java.util.HashMap;
import java.util.Map;

public class GrpAdapter extends RecyclerView.Adapter<GrpAdapter.ViewHolder> {
    HashMap<String, String> grpList = new HashMap<>();
    SelectedGrp selectedGrp;

    public GrpAdapter(HashMap<String, String> grpList, SelectedGrp selectedGrp) {
        this.grpList = grpList;
        this.selectedGrp = selectedGrp;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.grp_row, parent, false);
        return new ViewHolder(v);
    }

    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Walks the entries up to position, so binding row n takes n steps. For example, with two
        // entries and position 1, the second entry in iteration order is used. Rows keep the same
        // entries only while the map is not changed, and a position past the end keeps the "-"
        // defaults.
        int i=0;
        String grpname="-";
        String grpNo="-";
        for (Map.Entry<String, String> list:grpList.entrySet())
        {
            if(position==i)
            {
                grpname=list.getValue();
                grpNo=list.getKey();
                break;
            }
            i++;
        }
        holder.txt_grp.setText(grpname);
        // Copied into final locals so the anonymous listener can capture them.
        final String finalGrpNo = grpNo;
        final String finalGrpname = grpname;
        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                selectedGrp.selectedPostion(finalGrpNo, finalGrpname);
            }
        });
    }

    public int getItemCount() {
        return grpList.size();
    }

    /**
     * Callback for a tapped row, receiving the map key as grpNo and its value as grpName.
     */
    public interface SelectedGrp {
        void selectedPostion(String grpNo, String grpName);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txt_grp;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_grp = (AppCompatTextView)itemView.findViewById(R.id.txt_grp);
        }
    }
}
