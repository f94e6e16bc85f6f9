/*
 * Runs the login screen: it applies the saved language, inflates the bound layout, asks for
 * location and storage permissions, and fetches a Firebase instance token in the background. The
 * layout binding receives this activity, and its public handlers toggle the terms checkbox and
 * password visibility, submit credentials, or open the password, language and web pages. userLogin
 * passes the typed credentials, the fixed package name and the token to the view model, and
 * userDetailsObserver watches the result. A successful result replaces the stored group table,
 * saves credentials and login state, and replaces this screen with the home screen.
 */
package com.fenlaren.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.fenlaren.R;
import com.fenlaren.data.model.UserDetails;
import com.fenlaren.data.roomDb.GroupTable;
import com.fenlaren.databinding.ActivityLoginPageNewBinding;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.LoginViewModel;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.LocaleHelper;

public class LoginPageNew extends AppCompatActivity {

    /**
     * Password visibility state used by showPassword: 0 means masked and 1 means shown, and only
     * those two values are ever set.
     */
    int i = 0;
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    public final static int GPS_REQUEST = 1001;
    public static final int MY_PERMISSIONS_REQUEST_STORAGE = 98;
    public static String packageName;
    ActivityLoginPageNewBinding loginPageNewBinding;
    LoginViewModel loginViewModel;
    CommonPreference cp;
    /**
     * token is filled asynchronously by the Firebase listener in init. A login submitted before
     * that listener fires sends a null token and later stores null as the FCM token.
     */
    String token, mUserId, mPassword;
    Button btn;
    String user_id, pwd, mpwd;
    /**
     * Starts true while the checkbox is unselected. getChecked flips it together with the
     * checkbox, and userLogin submits only while it is true; otherwise it shows the
     * terms-and-conditions dialog.
     */
    boolean login = true;
    boolean mNotificationEnabledStatus = true;
    Context context;
    LocationManager locationManager;
    LocationProvider provider;
    SharedPreferences sp;
    FusedLocationProviderClient fusedLocationProviderClient;
    LocationRequest locationRequest;
    String map=null;
    /**
     * CommonPreference is created first because its stored language is applied before init()
     * inflates the layout. The permission request follows once the content view exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        cp = new CommonPreference(getApplicationContext());
        LocaleHelper.setLocale(this, cp.getLanguage());
        init();
        checkLocationPermission();

    }

    private void checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, new String[]
                    {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_STORAGE);
        }
    }

    private void init() {
        // DataBindingUtil.setContentView both inflates the layout and returns the binding that
        // every handler here reads its views from.
        loginPageNewBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_page_new);
        loginPageNewBinding.setLogin(this);
        // ViewModelProvider scopes LoginViewModel to this activity, so the same instance is
        // returned for as long as the activity's view-model store lives.
        loginViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(LoginViewModel.class);
        packageName = getApplicationContext().getPackageName();
        // The value read from the context is replaced by a fixed string, and this fixed value is
        // the one userLogin sends to the view model.
        packageName = "com.fenlaren";
        // The token is assigned only in the success callback. If fetching fails, token keeps its
        // previous value, which is null on a fresh activity.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                token = instanceIdResult.getToken();
            }
        });
    }

    /**
     * Requests permissions when any one of fine location, coarse location, write storage or read
     * storage is missing. The request array lists write storage first, and that first entry is the
     * one onRequestPermissionsResult inspects. The Log lines only report the storage checks.
     */
    private void checkLocationPermission() {
        Log.d("MY_PERMISSIONS", "MY_PERMISSIONS_REQUEST_LOCATION " + (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) + " " + (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED));
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            Log.d("MY_PERMISSIONS", "MY_PERMISSIONS_REQUEST_LOCATION 0 ");
            ActivityCompat.requestPermissions(this, new String[]
                    {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
        } else {
            Log.d("MY_PERMISSIONS", "MY_PERMISSIONS_REQUEST_LOCATION 1 ");
        }
    }

    /**
     * Only the location request code is handled, and only when the first result, write storage,
     * was granted. If any of the four permissions is still missing, it shows a toast and calls
     * checkLocationPermission again. The request therefore repeats until all are granted or the
     * first one is refused.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(LoginPageNew.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(LoginPageNew.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                            ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                            ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    ) {
                        Toast.makeText(getApplicationContext(), "Please allow permisson ", Toast.LENGTH_SHORT).show();
                        checkLocationPermission();
                    }
                }
            }
        }
    }

    /**
     * Each call flips both the checkbox's selected state and login. For example, the first tap
     * leaves the checkbox selected with login false, and the second leaves it unselected with
     * login true.
     */
    public void getChecked() {
        if (login) {
            loginPageNewBinding.checkBox.setSelected(true);
            login = false;
        } else {
            loginPageNewBinding.checkBox.setSelected(false);
            login = true;
        }
    }
    /**
     * Each branch moves the selection to the end of the password after swapping the transformation
     * method, which keeps the cursor after the last character.
     */
    public void showPassword() {
        if (i == 0) {
            loginPageNewBinding.showPassword.setSelected(true);
            loginPageNewBinding.editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            loginPageNewBinding.editPassword.setSelection(loginPageNewBinding.editPassword.length());
            i++;
        } else if (i == 1) {
            loginPageNewBinding.showPassword.setSelected(false);
            loginPageNewBinding.editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            loginPageNewBinding.editPassword.setSelection(loginPageNewBinding.editPassword.length());
            i--;
        }
    }

    /**
     * Any exception thrown while sending the request or building a dialog is caught and only
     * logged, so the user sees no error for it.
     */
    public void userLogin() {
        try {
            if (login) {
                // The emptiness check uses the raw text, but the values are trimmed afterwards.
                // Input made only of spaces passes here and is submitted as an empty string.
                if (loginPageNewBinding.editUsername.length() > 0 && loginPageNewBinding.editPassword.getText().length() > 0) {
                    mUserId = loginPageNewBinding.editUsername.getText().toString().trim();
                    mPassword = loginPageNewBinding.editPassword.getText().toString().trim();
                    System.out.println("hhhhh " + mUserId.length() + " " + mPassword.length());
                    System.out.println("pN " + packageName + " nE " + mNotificationEnabledStatus);
                    // Each submit calls the view model again and attaches userDetailsObserver,
                    // tied to this activity's lifecycle, to the LiveData it returns.
                    loginViewModel.getUserLogin(mUserId, mPassword, packageName, token, mNotificationEnabledStatus, this).observe(this, userDetailsObserver);
                } else {
                    // Reached when either field is empty. A non-cancelable dialog with the
                    // enter-username-and-password text is shown, and its OK button only dismisses
                    // it.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle1);
                    View view = LayoutInflater.from(this).inflate(R.layout.alert_dialog, null, false);
                    view.setBackgroundColor(Color.WHITE);
                    btn = (Button) view.findViewById(R.id.ok_btn);
                    TextView textView = (TextView) view.findViewById(R.id.txtView1);
                    textView.setText(getResources().getString(R.string.enter_username_password));
                    builder.setCancelable(false);
                    builder.setView(view);
                    Dialog dialog = builder.create();
                    dialog.show();
                    btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
            } else {
                // Reached while login is false, that is, after the checkbox was toggled an odd
                // number of times. Nothing is sent in this case.
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle1);
                View view = LayoutInflater.from(this).inflate(R.layout.alert_dialog, null, false);
                view.setBackgroundColor(Color.WHITE);
                TextView textView = (TextView) view.findViewById(R.id.txtView1);
                btn = (Button) view.findViewById(R.id.ok_btn);
                textView.setText(getResources().getString(R.string.terms_and_conditions));
                builder.setView(view);
                builder.setCancelable(false);
                Dialog dialog = builder.create();
                dialog.show();

                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        } catch (Exception e) {
            Log.d("tag","exception "+e.getMessage());
        }
    }

    private void setLoginStatus() {
        // commit() writes synchronously, so login_status is stored before the home screen is
        // started.
        SharedPreferences.Editor editor = cp.commonPref.edit();
        editor.putBoolean("login_status", true);
        editor.commit();
    }

    /**
     * Handles the login result: null gets a generic dialog, "Success" in any letter case goes to
     * the home screen, "failure" in any case gets a dialog without custom text, and any other
     * value does nothing.
     */
    Observer<UserDetails> userDetailsObserver = user -> {
        System.out.println("count " + user);
        if (user != null) {
            if (user.getAuthUser().equalsIgnoreCase("Success")) {
                if(user.getGrps() != null && user.getGrps().size() > 0){
                    Log.d("tag", "size " + user.getGrps().size());
                    // The stored group table is cleared only when the response carries at least
                    // one group, so an empty or missing list leaves earlier groups in place.
                    loginViewModel.deleteTable();
                    for (int i = 0; i < user.getGrps().size(); i++) {
                        GroupTable groupTable = new GroupTable();
                        groupTable.setGroupFcode((user.getGrps().get(i)));
                        // The group name is the text before the first colon of the group code; for
                        // example, "North:12" gives "North". A code with no colon keeps its whole
                        // text as the name.
                        groupTable.setGroupName(groupTable.getGroupFcode().split(":")[0]);
                        loginViewModel.insert(groupTable);
                        Log.d("grp", "grp " + groupTable.getGroupName() + " " + groupTable.getGroupFcode());
                    }
                }
                // mUserId and mPassword are the trimmed values captured in userLogin when this
                // request was sent.
                cp.setUsername(mUserId);
                cp.setPassword(mPassword);
                cp.setFcmtoken(token);
                setLoginStatus();
                startActivity(new Intent(LoginPageNew.this, HomeNavigation.class));
                // finish() removes the login screen, so pressing back from the home screen does
                // not return here.
                finish();
            } else if (user.getAuthUser().equalsIgnoreCase("failure")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LoginPageNew.this, R.style.MyAlertDialogStyle1);
                View view = LayoutInflater.from(LoginPageNew.this).inflate(R.layout.alert_dialog, null);
                view.setBackgroundColor(Color.WHITE);
                btn = (Button) view.findViewById(R.id.ok_btn);
                builder.setCancelable(false);
                builder.setView(view);
                Dialog dialog = builder.create();
                dialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(LoginPageNew.this, R.style.MyAlertDialogStyle1);
            View view = LayoutInflater.from(LoginPageNew.this).inflate(R.layout.alert_dialog, null);
            view.setBackgroundColor(Color.WHITE);
            btn = (Button) view.findViewById(R.id.ok_btn);
            builder.setCancelable(false);
            builder.setView(view);
            Dialog dialog = builder.create();
            dialog.show();
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    };

    /**
     * Opens the forgot-password page and finishes this activity.
     */
    public void forgotPassword() {
        startActivity(new Intent(this, ForgotPasswordPage.class));
        finish();
    }

    /**
     * Opens the language page and finishes this activity.
     */
    public void setLang() {
        startActivity(new Intent(this, LanguagePageNew.class));
        finish();
    }

    /**
     * Unlike the other navigation handlers, this one does not call finish(), so the login screen
     * stays on the back stack.
     */
    public void setLink(){
        startActivity(new Intent(this, WebViewActivity.class));
    }



}
