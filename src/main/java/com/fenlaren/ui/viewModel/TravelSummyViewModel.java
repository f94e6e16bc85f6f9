/*
 * Holds the data sources for a travel summary screen and passes its requests straight through to
 * them. A report request is forwarded with its group, time range, user and context to the travel
 * summary repository, and group names and codes come from the group repository. Each method
 * returns the repository's LiveData unchanged, so observation and threading are decided there.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.TravelSummaryModel.TravelSummaryReprtItem;
import com.fenlaren.data.repository.GroupRepository;
import com.fenlaren.data.repository.TravelSummryRepository;
import com.fenlaren.utils.CommonPreference;

import java.util.ArrayList;
import java.util.List;

public class TravelSummyViewModel extends AndroidViewModel {

    TravelSummryRepository travelSummryRepository;

    public List<TravelSummaryReprtItem> travelSummaryReprtItems=new ArrayList<>();

    GroupRepository groupRepository;
    CommonPreference commonf;



    public TravelSummyViewModel(@NonNull Application app) {
        super(app);

        // Construction is wrapped so that a failure only prints its stack trace; any repository
        // not yet reached keeps its null value.
        try {

            travelSummryRepository = new TravelSummryRepository();
            groupRepository=new GroupRepository(app);
            commonf=new CommonPreference(app.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }





    public LiveData<List<TravelSummaryReprtItem>> getTravelSummaryReport(String group, String fromUTC,
                                                                            String toUTC, String userId, Context ctxt) {
        return travelSummryRepository.getTravelSummaryReport(group, fromUTC, toUTC, userId, ctxt);
    }



    public LiveData<List<String>> getGroupNameList() {
        return groupRepository.getGroupNameList();
    }

    public LiveData<List<String>> getGroupFcodeList() {
        return groupRepository.getGroupFcodeList();
    }



}
