/*
 * Fetches an RFID report for a group over a date range by forwarding the request to a repository
 * held by the view model.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.RfidModel;
import com.fenlaren.data.repository.RfidRepository;

public class RfidReportViewModel extends AndroidViewModel {

    RfidRepository rfidRepository = new RfidRepository();

    public RfidReportViewModel(Application application) {
        super(application);
    }

    /**
     * The dates are strings passed unchanged after the context; the group id comes first.
     */
    public LiveData<RfidModel> getRfidReportData(String groupid, Context context, String stratDate, String endDate) {
        return rfidRepository.getRfidRpoet(groupid, context, stratDate, endDate);
    }
}
