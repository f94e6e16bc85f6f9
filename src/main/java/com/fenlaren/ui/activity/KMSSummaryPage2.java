/*
 * Shows the distance entries for one vehicle over a date range. init reads the vehicle, date range
 * and total kilometres from the launching intent, fills the header views and normalises both dates
 * through the stored date pattern. setKmsNew turns those dates into epoch milliseconds spanning
 * the whole range and observes the view model's result. Each emitted result goes to setData, which
 * fills the recycler view or shows the no-record view. init must run before setKmsNew because it
 * sets the binding, preferences, vehicle id and the fDate/tDate strings that setKmsNew reads.
 */
package com.fenlaren.ui.activity;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.R;
import com.fenlaren.data.model.KmsModelNew.DataItemNew;
import com.fenlaren.data.model.KmsModelNew.KmsNewDto;
import com.fenlaren.databinding.ActivityKmsSummaryPage2Binding;
import com.fenlaren.ui.adapter.KMSSummaryAdapter2;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.KMSViewModelNew;
import com.fenlaren.utils.CommonPreference;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class KMSSummaryPage2 extends AppCompatActivity {
    ActivityKmsSummaryPage2Binding binding;
    CommonPreference cp;
    KMSViewModelNew kmsViewModelNew;
    public List<DataItemNew> dataItemNews = new ArrayList<>();
    ProgressDialog progressDialog;
    String vId, userId,fDate,tDate,fromDate,toDate,dType,shortName;
    double kms;
    SimpleDateFormat sdf,simpleDateFormat;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_kms_summary_page2);

        init();
        setKmsNew();


    }

    private void init() {
        Log.d("kmsdebug","init() ");

        // This data-binding inflation becomes the displayed content, and every later view access
        // goes through binding rather than the layout set just before.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kms_summary_page2);
        binding.setKmssummary1(this);
        kmsViewModelNew = new ViewModelProvider(this, new AppViewModelFactory()).get(KMSViewModelNew.class);
        cp = new CommonPreference(getApplicationContext());
        // Both formatters use the same stored pattern, so the parse-then-format at 79-85 rewrites
        // each intent date in that pattern.
        simpleDateFormat = new SimpleDateFormat(cp.getDateformat());
        sdf = new SimpleDateFormat(cp.getDateformat());
        Bundle bundle = getIntent().getExtras();
        // Expects the extras "shortName", "vehicleId", "fromDate", "toDate", "dateType" and
        // "kilometer"; without a bundle these fields keep their defaults.
        if(bundle!=null){
            shortName = bundle.getString("shortName");
            vId = bundle.getString("vehicleId");
            fromDate = bundle.getString("fromDate");
            toDate = bundle.getString("toDate");
            dType = bundle.getString("dateType");
            kms = bundle.getDouble("kilometer");
        }

        System.out.println("vvviii "+kms);
        binding.vehicleId.setText(shortName);
        binding.fromDate.setText(fromDate);
        binding.toDate.setText(toDate);
        binding.distance.setText("Total Distance : "+kms+" "+cp.getKilometers());

        Date date1 = null,date2 = null;
        try {
            date1 = sdf.parse(fromDate);
            date2 = sdf.parse(toDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        fDate = simpleDateFormat.format(date1);
        tDate = simpleDateFormat.format(date2);


        Log.d("kmsdebug","init() ");
    }

    private void setKmsNew(){
        Log.d("kmsdebug","setKmsNew ");
        binding.progress.setVisibility(View.VISIBLE);
         userId = cp.getUsername();
        System.out.println("kmsdebug "+userId+" "+vId+" "+fDate+" "+tDate);
        // Appends a time to the stored pattern so the range runs from 00:00 on the first day to
        // 23:59 on the last. For example, one day gives roughly 24 hours of milliseconds in the
        // device time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(cp.getDateformat()+" hh:mm");
        Date date1 = null ,date2 = null;
        try {
            date1 = sdf.parse(fDate+" 00:00");
            date2 = sdf.parse(tDate+" 23:59");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The returned observable is tied to this activity's lifecycle, and each emission replaces
        // the list through setData.
        kmsViewModelNew.getKmsNew(userId, vId, date1.getTime(), date2.getTime(),
                this).observe(this, new Observer<KmsNewDto>() {
            @Override
            public void onChanged(KmsNewDto kmsNewDto) {
                Log.d("tag","kmsNewSize "+kmsNewDto.getData().size());
                setData(kmsNewDto);
            }
        });
    }

    private void setData(KmsNewDto kmsNew){
        try {
            // Data is shown only when there is no error and the response text equals "Success" in
            // any letter case. Any other combination shows the no-record view.
            if (kmsNew.getError() == null && kmsNew.getResponse().equalsIgnoreCase("Success")) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Every pass clears and reloads the list before reversing it, so it ends as the
                // server data in reverse order with one adapter. When the data is empty the loop
                // never runs, so the recycler stays visible with no adapter and the no-record view
                // is not shown.
                for (int i = 0; i < kmsNew.getData().size(); i++) {
                    dataItemNews.clear();
                    dataItemNews.addAll(kmsNew.getData());
                    if (dataItemNews != null && dataItemNews.size() > 0) {
                        Collections.reverse(dataItemNews);
                        KMSSummaryAdapter2 adapter = new KMSSummaryAdapter2(dataItemNews, getApplicationContext());
                        binding.recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }

                }
            }
            else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.norecord.setVisibility(View.VISIBLE);
            }
            binding.progress.setVisibility(View.GONE);
        }
        catch (Exception e){
            e.printStackTrace();
            binding.recyclerView.setVisibility(View.GONE);
            binding.norecord.setVisibility(View.VISIBLE);
            binding.progress.setVisibility(View.GONE);
        }
    }
    /**
     * Hands off to the normal back handling, which closes this screen.
     */
    public void setBack(){
        onBackPressed();
    }

}
