/*
 * Serves a consolidated site report together with the lookups a filter screen needs: group names,
 * group codes and the user's organisations. The report repository is created as a field
 * initialiser. The group repository, which needs the application, and the organisation repository
 * are created in the constructor. All three live as long as the ViewModel.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.ConsolidatedSiteModel.ConsolidatedSiteData;
import com.fenlaren.data.model.OrganizationModel.OrgList;
import com.fenlaren.data.repository.ConolidatedSiteGroupBasedRepository;
import com.fenlaren.data.repository.GroupRepository;
import com.fenlaren.data.repository.OrganizationRepository;

import java.util.List;

public class ConolidatedSiteGroupBasedModel extends AndroidViewModel {
    ConolidatedSiteGroupBasedRepository repository = new ConolidatedSiteGroupBasedRepository();
    GroupRepository groupRepository;
    OrganizationRepository organizationRepository;

    public ConolidatedSiteGroupBasedModel(@NonNull Application application) {
        super(application);
        groupRepository = new GroupRepository(application);
        organizationRepository = new OrganizationRepository();
    }

    /**
     * fromTime and toTime are boxed Long, so a null can reach the repository from here.
     */
    public LiveData<ConsolidatedSiteData> getConsolidatedSiteData(Context ctxt, String vehicleName, String siteName, String orgId, Long fromTime, Long toTime){
        return repository.getConsolidatedSiteData(ctxt,vehicleName, siteName, orgId, fromTime, toTime);
    }

    public LiveData<List<String>> getGroupNameList() {
        return groupRepository.getGroupNameList();
    }
    public LiveData<List<String>> getGroupFcodeList() {
        return groupRepository.getGroupFcodeList();
    }
    /**
     * The organisation lookup takes the user id and a per-call Context rather than the application
     * held by the ViewModel.
     */
    public LiveData<OrgList> getOrgData(String uid, Context ctxt) { return  organizationRepository.getOrganizationData(uid, ctxt); }
}
