/*
 * Fetches the organisation list for a user by forwarding to a repository held by the view model.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.OrganizationModel.OrgList;
import com.fenlaren.data.repository.OrganizationRepository;
import com.fenlaren.utils.CommonPreference;

public class OrganizationViewModel extends AndroidViewModel {

    /**
     * Calling getApplication in a field initializer works because Java runs field initializers
     * after the super(application) call in the constructor.
     */
    CommonPreference cp = new CommonPreference(getApplication().getApplicationContext());
    OrganizationRepository repository = new OrganizationRepository();

    public OrganizationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The user id and context go to the repository unchanged; the organisation list arrives
     * through the returned LiveData.
     */
    public LiveData<OrgList> getOrgData(String userId, Context context) {
        return repository.getOrganizationData(userId, context);
    }
}
