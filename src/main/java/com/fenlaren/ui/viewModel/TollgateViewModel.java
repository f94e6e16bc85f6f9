/*
 * Fetches tollgate records for a group over a time range and serves the group name and code lists
 * used to pick the group. Requests go to a tollgate repository and a group repository built in the
 * constructor, and results come back as LiveData.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.TollgateModel.TollgateNewDtoItem;
import com.fenlaren.data.repository.GroupRepository;
import com.fenlaren.data.repository.TollgateRepository;
import com.fenlaren.utils.CommonPreference;

import java.util.ArrayList;
import java.util.List;

public class TollgateViewModel extends AndroidViewModel {


    /**
     * A public list that starts empty; no method here reads or fills it, so callers that keep
     * results here manage it themselves.
     */
    public List<TollgateNewDtoItem> tollgateNewDtoItems = new ArrayList<TollgateNewDtoItem>();

    TollgateRepository tollgateRepository;
    GroupRepository groupRepository;
    CommonPreference commonf;

    public TollgateViewModel(Application application) {
        super(application);
        // Any exception in these constructors is printed and swallowed, so a field set after the
        // failing one stays null.
        try {
            tollgateRepository = new TollgateRepository();
            groupRepository = new GroupRepository(application);
            commonf = new CommonPreference(application.getApplicationContext());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The UTC bounds arrive as strings and are passed unparsed with the group and user; the result
     * is a list of tollgate items.
     */
    public LiveData<List<TollgateNewDtoItem>> getTollgateData(String group, String fromUTC, String toUTC, String user, Context context) {
        return tollgateRepository.getTollgateData(group, fromUTC, toUTC, user, context);
    }

    /**
     * Name and code lists come from separate LiveData, so a screen that maps a chosen name to its
     * code must observe both.
     */
    public LiveData<List<String>> getGroupNameList() {
        return groupRepository.getGroupNameList();
    }

    public LiveData<List<String>> getGroupFcodeList() {
        return groupRepository.getGroupFcodeList();
    }
}
