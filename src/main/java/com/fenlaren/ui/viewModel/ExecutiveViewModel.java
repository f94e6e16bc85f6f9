/*
 * Provides the executive summary for a date range, plus the group name and group code lists. Each
 * comes from its own repository, created once in the constructor.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.ExecutiveSumData;
import com.fenlaren.data.repository.ExecutiveRepository;
import com.fenlaren.data.repository.GroupRepository;

import java.util.List;

public class ExecutiveViewModel extends AndroidViewModel {
    GroupRepository groupRepository;
    ExecutiveRepository executiveRepository;
    public ExecutiveViewModel(@NonNull Application application) {
        super(application);
        groupRepository = new GroupRepository(application);
        executiveRepository = new ExecutiveRepository();
    }
    public LiveData<List<String>> getGroupNameList() {
        return groupRepository.getGroupNameList();
    }
    public LiveData<List<String>> getGroupFcodeList() {
        return groupRepository.getGroupFcodeList();
    }

    /**
     * Unlike the per-vehicle call in ExecutiveVehicleViewModel, this takes no vehicle or group id,
     * only the two date strings and a Context.
     */
    public LiveData<ExecutiveSumData> getExeData(Context ctxt, String fromDate, String toDate) {
         return  executiveRepository.getExeData(ctxt, fromDate, toDate);
    }
}
