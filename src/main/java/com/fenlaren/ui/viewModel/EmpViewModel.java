/*
 * Supplies monthly employee attendance for a group, along with group names and codes for picking
 * that group. Preferences and both repositories are built once in the constructor from the
 * application, so every call on one ViewModel reuses them.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.EmpModel.EmpolyeeAttendanveModel;
import com.fenlaren.data.repository.EmpRepository;
import com.fenlaren.data.repository.GroupRepository;
import com.fenlaren.utils.CommonPreference;

import java.util.ArrayList;
import java.util.List;

public class EmpViewModel extends AndroidViewModel {
    CommonPreference cp;
    EmpRepository empRepository;
    GroupRepository groupRepository;
    public EmpViewModel(@NonNull Application application) {
        super(application);
        cp = new CommonPreference(getApplication().getApplicationContext());
        empRepository = new EmpRepository();
        groupRepository = new GroupRepository(getApplication());
    }

    /**
     * year and month reach the repository unchanged, with no range check here. The result arrives
     * as LiveData of an ArrayList rather than a List.
     */
    public LiveData<ArrayList<EmpolyeeAttendanveModel>> getEmpAttenData(String groupId, int year, int month, String uid, Context ctxt){
        return empRepository.getEmpDate(groupId, year, month, uid, ctxt);
    }

    public LiveData<List<String>> getGroupNameList() {
        return groupRepository.getGroupNameList();
    }
    public LiveData<List<String>> getGroupFcodeList() {
        return groupRepository.getGroupFcodeList();
    }
}
