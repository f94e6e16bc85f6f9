/*
 * Builds the app's ViewModels for ViewModelProvider by testing the requested class against a fixed
 * chain of known ViewModel types and constructing the first match with the application instance.
 * Each branch makes a new object. Reuse across configuration changes comes from ViewModelProvider,
 * which calls create only when its store has no instance for the key. A requested class that
 * matches no branch yields null.
 */
package com.fenlaren.ui.viewModel;

import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.app.MyApplication;

/**
 * Holds no state of its own, so one factory instance can serve any number of providers.
 */
public class AppViewModelFactory implements ViewModelProvider.Factory{

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Logs only whether a class was passed. A null modelClass still reaches the next line,
        // where calling isAssignableFrom on it throws NullPointerException before any branch is
        // tried.
        Log.d("fuel_sum", "list null 0  "+ (modelClass != null));

        // isAssignableFrom is true when the listed class is modelClass itself or a subtype of it,
        // so a request for a supertype takes the first listed subtype. For example, asking for
        // AndroidViewModel.class matches here and returns a FuelSumViewModel, since
        // FuelSumViewModel extends AndroidViewModel. The order of the branches therefore decides
        // which class wins when several match, and a new type must go where that order gives the
        // intended result.
        if (modelClass.isAssignableFrom(FuelSumViewModel.class)){
            // The unchecked cast to T holds because the test just showed FuelSumViewModel is
            // modelClass or a subtype of it; each later branch casts only after its own test in
            // the same way. MyApplication.getInstance() is the only constructor argument, so the
            // factory itself needs no arguments and no per-screen context.
            return (T) new FuelSumViewModel(MyApplication.getInstance());
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)){
            return (T) new LoginViewModel(MyApplication.getInstance());
        } else if (modelClass.isAssignableFrom(VehicleListViewModel.class)){
            return (T) new VehicleListViewModel(MyApplication.getInstance());
        } else if (modelClass.isAssignableFrom(VehicleMapViewModel.class)){
            return (T) new VehicleMapViewModel(MyApplication.getInstance());
        }else if (modelClass.isAssignableFrom(ForgotViewModel.class)){
            return (T) new ForgotViewModel(MyApplication.getInstance());
        }else if (modelClass.isAssignableFrom(TollgateViewModel.class)){
            return (T) new TollgateViewModel(MyApplication.getInstance());
        }else if (modelClass.isAssignableFrom(TravelSummyViewModel.class)){
            return (T) new TravelSummyViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(NearByVehicleViewModel.class)){
            return (T) new NearByVehicleViewModel(MyApplication.getInstance());
        }

        else if (modelClass.isAssignableFrom(KMSViewModel.class)){
            return (T) new KMSViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(KMSViewModelNew.class)){
            return (T) new KMSViewModelNew(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(VehicleBasedNearByViewModel.class)){
            return (T) new VehicleBasedNearByViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(TripSummaryViewModel.class)){
            return (T) new TripSummaryViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(CommonGroupReportViewModel.class)){
            return (T) new CommonGroupReportViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(GeofenceRprtViewModel.class)){
            return (T) new GeofenceRprtViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(ExecutiveViewModel.class)){
            return (T) new ExecutiveViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(ExecutiveVehicleViewModel.class)){
            return (T) new ExecutiveVehicleViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(VehicleBasedMapViewModel.class)){
            return (T) new VehicleBasedMapViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(StoppageReportViewModel.class)){
            return (T) new StoppageReportViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(AlarmReportViewModel.class)){
            return (T) new AlarmReportViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(ACReportViewModel.class)){
            // Every branch passes the same single argument. ACReportViewModel, like the other
            // classes whose code appears alongside it, builds its repositories inside its own
            // constructor from that application.
            return (T) new ACReportViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(PrimaryEngineViewModel.class)){
            return (T) new PrimaryEngineViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(SecondaryEngineViewModel.class)){
            return (T) new SecondaryEngineViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(VehicleTrackingViewModel.class)){
            return (T) new VehicleTrackingViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(LiveHistoryTrackingViewModel.class)){
            return (T) new LiveHistoryTrackingViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(SiteTripViewModel.class)){
            return (T) new SiteTripViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(NotificationViewModel.class)){
            return (T) new NotificationViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(HistoryViewModel.class)){
            return (T) new HistoryViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(CamHistoryViewModel.class)){
            return (T) new CamHistoryViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(NotificationFilterViewModel.class)){
            return (T) new NotificationFilterViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(LogoutViewModel.class)){
            return (T) new LogoutViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(CamCommandViewModel.class)){
            return (T) new CamCommandViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(VehicleStopViewModel.class)){
            return (T) new VehicleStopViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(OverSpeedGroupBasedViewModel.class)){
            return (T) new OverSpeedGroupBasedViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(RfidReportViewModel.class)){
            return (T) new RfidReportViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(TemperatureViewModel.class)){
            return (T) new TemperatureViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(IdealVehicleBasedViewModel.class)){
            return (T) new IdealVehicleBasedViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(OrganizationViewModel.class)){
            return (T) new OrganizationViewModel(MyApplication.getInstance());
        }else if (modelClass.isAssignableFrom(GeoShiftViewModel.class)){
            return (T) new GeoShiftViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(ConolidatedSiteGroupBasedModel.class)){
            // Despite its Model suffix, this class extends AndroidViewModel and is matched like
            // the others.
            return (T) new ConolidatedSiteGroupBasedModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(SiteStoppageReportViewModel.class)){
            return (T) new SiteStoppageReportViewModel(MyApplication.getInstance());
        }
        else if (modelClass.isAssignableFrom(EmpViewModel.class)){
            return (T) new EmpViewModel(MyApplication.getInstance());
        }

        // Reached only when no listed class is modelClass or a subtype of it, for example a class
        // unrelated to every listed type. The caller then gets null from this method rather than
        // an exception.
        return null;
    }
}
