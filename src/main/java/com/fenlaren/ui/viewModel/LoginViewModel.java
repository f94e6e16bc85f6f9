/*
 * Runs the login request and manages the locally stored group table: one path calls a login
 * repository with credentials and device data, the others insert, observe or clear groups through
 * a group repository built from the application.
 */
package com.fenlaren.ui.viewModel;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.fenlaren.data.model.UserDetails;
import com.fenlaren.data.repository.GroupRepository;
import com.fenlaren.data.repository.LoginRepository;
import com.fenlaren.data.roomDb.GroupTable;
import com.fenlaren.ui.activity.LoginPageNew;
import com.fenlaren.utils.CommonPreference;

import java.util.List;

public class LoginViewModel extends AndroidViewModel {

    LoginRepository loginRepository = new LoginRepository();
    GroupRepository groupRepository;

    CommonPreference cp;


    public LoginViewModel(Application application) {
        super(application);
        groupRepository = new GroupRepository(application);
    }

    /**
     * The version, push token and active flag go along with the credentials; the LiveData carries
     * the user details once the repository answers.
     */
    public LiveData<UserDetails> getUserLogin(String userID, String password, String version, String gcmToken, boolean fmsActive, Context context) {
        return loginRepository.getUserLogin(userID, password, version, gcmToken, fmsActive, context);
    }

    public void insert(GroupTable table) {
        groupRepository.insert(table);
    }

    /**
     * Observes the group name list with the login screen as lifecycle owner, so the observer stops
     * when that screen is destroyed. Each change only logs the list size, which helps confirm that
     * inserts reached the table.
     */
    public void getname(LoginPageNew loginPageNew) {
        groupRepository.getGroupNameList().observe(loginPageNew, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                Log.d("groupRepository", "login after insert " + strings.size());
            }
        });
    }

    /**
     * Clears the whole group table through the repository, which a later insert can refill.
     */
    public void deleteTable() {
        groupRepository.delete();
    }

}
