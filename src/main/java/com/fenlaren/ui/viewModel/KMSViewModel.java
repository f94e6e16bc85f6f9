/*
 * Serves a kilometre summary for a user's group over a date range, plus the group name and code
 * lists a picker can offer. Report calls go to a network-style repository and list calls to a
 * group repository built from the application.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.KmsModel.KmsSummaryDto;
import com.fenlaren.data.repository.GroupRepository;
import com.fenlaren.data.repository.KMSRepository;
import com.fenlaren.utils.CommonPreference;

import java.util.List;

public class KMSViewModel extends AndroidViewModel {

    KMSRepository kmsRepository;
    GroupRepository groupRepository;
    CommonPreference cp;

    public KMSViewModel(Application application) {
        super(application);
        // A failure in any constructor below is only printed, so the fields after it stay null and
        // later calls through them would throw.
        try {
            kmsRepository = new KMSRepository();
            groupRepository = new GroupRepository(application);
            cp = new CommonPreference(application.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Dates are passed as strings exactly as given, with no parsing or range check here.
     */
    public LiveData<KmsSummaryDto> getKmsSummary(String email, String groupName, String fromDate, String toDate, Context context) {
        return kmsRepository.getKmsSummary(email, groupName, fromDate, toDate, context);
    }
    /**
     * Name and code lists come from separate LiveData sources, so a caller that pairs them by
     * index must observe both.
     */
    public LiveData<List<String>> getGroupNameList() {
        return groupRepository.getGroupNameList();
    }
    public LiveData<List<String>> getGroupFcodeList() {
        return groupRepository.getGroupFcodeList();
    }
}
