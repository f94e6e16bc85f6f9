package com.fenlaren.utils;

import android.content.Context;
import android.util.Log;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Sets up the TLS sockets the live stream player opens: HttpsURLConnection's default socket
 * factory becomes a fresh TLS one that checks certificates against the system's trusted
 * authorities. The live stream screen saves the previous default (CommonPreference.setOldSSLSocket)
 * before this runs and puts it back when it closes.
 */
public class GetLiveStreamSocket {

    public GetLiveStreamSocket(Context context) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, null);
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            Log.d("GetLiveStreamSocket", "TLS setup failed " + e.getMessage());
        }
    }
}
