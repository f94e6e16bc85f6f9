/*
 * Lets a user request a password reset by username. The bound layout gets this activity as its
 * forgot variable, so it can call clickSubmit and backArrow. A non-empty username is sent through
 * ForgotViewModel, and the server's reply text is shown as a long toast. An empty field instead
 * opens a non-cancellable dialog asking for the username. Both back paths open LoginPageNew and
 * finish this page.
 */
package com.fenlaren.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.R;
import com.fenlaren.databinding.ActivityForgotPasswordPageBinding;
import com.fenlaren.ui.viewModel.AppViewModelFactory;
import com.fenlaren.ui.viewModel.ForgotViewModel;

import okhttp3.ResponseBody;

import java.io.IOException;

public class ForgotPasswordPage extends AppCompatActivity {
    ActivityForgotPasswordPageBinding passwordPageBinding;
    Button btn;
    String userId;
    ForgotViewModel forgotViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_forgot_password_page);
        // DataBindingUtil inflates the layout again and makes that bound copy the content, so only
        // it stays on screen.
        passwordPageBinding= DataBindingUtil.setContentView(this, R.layout.activity_forgot_password_page);
        // Exposes this activity to the layout's binding expressions as the forgot variable.
        passwordPageBinding.setForgot(this);

        // The view model must be ready before clickSubmit can send a request.
        forgotViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ForgotViewModel.class);

    }

    public void backArrow() {
        Intent intent = new Intent(ForgotPasswordPage.this, LoginPageNew.class);
        startActivity(intent);
        // Finishing removes this page, so back from the login screen does not return here.
        finish();
    }
    @Override
    public void onBackPressed() {
        // super finishes this activity, and the login screen is then started to take its place.
        super.onBackPressed();
        Intent intent = new Intent(ForgotPasswordPage.this, LoginPageNew.class);
        startActivity(intent);
        finish();
    }
    public void clickSubmit(){
        try{
            // A username of only spaces still has a length above zero and is sent as is.
            if(passwordPageBinding.forgotUsername!=null&&passwordPageBinding.forgotUsername.length()>0){
                userId=passwordPageBinding.forgotUsername.getText().toString();

                forgotViewModel.getPassswdReset(userId,ForgotPasswordPage.this).observe(this, new Observer<ResponseBody>() {
                    @Override
                    public void onChanged(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body into memory; an OkHttp body can be
                            // read only once.
                            Toast.makeText(getApplicationContext(), responseBody.string(), Toast.LENGTH_LONG).show();
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), "Could not read the server response. Please try again.", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }else {
                // The dialog is not cancellable, so only its OK button closes it.
                AlertDialog.Builder builder = new AlertDialog.Builder(ForgotPasswordPage.this, R.style.MyAlertDialogStyle1);
                View view2 = LayoutInflater.from(ForgotPasswordPage.this).inflate(R.layout.alert_dialog, null);
                view2.setBackgroundColor(Color.WHITE);
                btn = view2.findViewById(R.id.ok_btn);
                TextView txt1 = (TextView) view2.findViewById(R.id.txtView1);
                txt1.setText(getResources().getString(R.string.enter_username));

                builder.setCancelable(false);
                builder.setView(view2);
                Dialog dialog = builder.create();
                dialog.show();

                // The btn field points at the button of the most recently shown dialog.
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                });

            }

        }catch (Exception e){
            // Errors raised while building the request or the dialog are only printed, and the
            // screen shows nothing.
            System.out.println("exception "+e.getMessage());
        }

    }
}
