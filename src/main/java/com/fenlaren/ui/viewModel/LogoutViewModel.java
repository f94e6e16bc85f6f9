/*
 * Sends a logout update through a repository and hands back its string result as LiveData.
 */
package com.fenlaren.ui.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.app.MyApplication;
import com.fenlaren.data.repository.LogoutRepository;

public class LogoutViewModel extends AndroidViewModel {

    LogoutRepository repository=new LogoutRepository();

    /**
     * The constructor accepts only the app's own application class rather than any Application.
     */
    public LogoutViewModel(@NonNull MyApplication application) {
        super(application);
    }

    public LiveData<String> updateLogout(Context context){
        return repository.updateLogout(context);
    }
}
