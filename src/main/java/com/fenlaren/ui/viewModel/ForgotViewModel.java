/*
 * Sends a password reset request for a user id and returns the raw response.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.data.repository.ForgotRepository;

import okhttp3.ResponseBody;

public class ForgotViewModel extends AndroidViewModel {
    ForgotRepository forgotRepository = new ForgotRepository();
    public ForgotViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The LiveData carries an OkHttp ResponseBody, which can be read only once, so the observer
     * should read it a single time and close it.
     */
    public LiveData<ResponseBody> getPassswdReset(String userId, Context context) {
        return forgotRepository.getPasswdReset(userId, context);
    }
}
