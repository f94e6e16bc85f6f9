/*
 * Holds no data and exposes no methods; it only binds to the application through its base class.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class SiteStoppageReportViewModel extends AndroidViewModel {

    public SiteStoppageReportViewModel(@NonNull Application application) {
        super(application);
    }
}
