/*
 * Shows a fixed privacy policy web page in a full-screen WebView. onCreate inflates the binding,
 * sets the fullscreen window flag, loads the page and installs a plain WebViewClient.
 */
package com.fenlaren.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlaren.databinding.WebViewBinding;

public class WebViewActivity extends AppCompatActivity {
    WebViewBinding webViewBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webViewBinding = WebViewBinding.inflate(getLayoutInflater());
        setContentView(webViewBinding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        webViewBinding.webView.loadUrl("https://storage.example/Privacy_Policy/FENLAREN.html");
        // With a plain WebViewClient set, links the page follows load inside this WebView rather
        // than in another app.
        webViewBinding.webView.setWebViewClient(new WebViewClient());
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
