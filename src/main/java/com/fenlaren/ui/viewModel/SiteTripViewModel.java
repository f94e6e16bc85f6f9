/*
 * Serves two related requests: a site trip report for a vehicle between a start and an end place
 * over a UTC span, and the list of sites for a user. Each goes to its own repository, and the view
 * model keeps no state between the calls.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.model.SiteTripModel.SiteTripData;
import com.fenlaren.data.model.ViewSiteModel.ViewSiteDto;
import com.fenlaren.data.repository.GroupRepository;
import com.fenlaren.data.repository.SiteTripRepository;
import com.fenlaren.data.repository.ViewSiteRepository;
import com.fenlaren.utils.CommonPreference;

public class SiteTripViewModel extends AndroidViewModel {

    GroupRepository groupRepository;
    SiteTripRepository siteTripRepository;
    ViewSiteRepository viewSiteRepository;
    CommonPreference cp;

    public SiteTripViewModel(Application application) {
        super(application);
        groupRepository = new GroupRepository(application);
        siteTripRepository = new SiteTripRepository();
        viewSiteRepository = new ViewSiteRepository();
        cp = new CommonPreference(application.getApplicationContext());
    }

    /**
     * Place names are passed as plain strings and the times as long UTC values; matching places to
     * sites is left to the repository.
     */
    public LiveData<SiteTripData> getSiteTrip(String vehno, String stratPlace, String endPlace, long utcStart, long utcEnd,String user_email, Context context){
        return siteTripRepository.getSiteTripReport(vehno,stratPlace,endPlace,utcStart,utcEnd,user_email,context);
    }

    /**
     * Returns the site list, which a screen can use to offer the start and end places for
     * getSiteTrip.
     */
    public LiveData<ViewSiteDto> getViewSite(String user, Context context){
        return viewSiteRepository.getViewSite(user,context);
    }
}
