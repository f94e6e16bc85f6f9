/*
 * Downloads a media file named by a URL into the shared Movies or Pictures folder, under a
 * subfolder named after the app name string resource. onStartCommand reads the url, type,
 * showToast and fileFrom extras, does nothing when CommonBind.isDownloaded reports the file as
 * present, and otherwise picks one of three download methods by type and origin. Each method
 * branches on SDK level: below 29 it builds a plain File path in the public external directory,
 * and from 29 up it first inserts a MediaStore row with a relative path and writes through that
 * row. Transfers run either through the system DownloadManager, with one shared receiver listening
 * for completion, or through AsyncTask subclasses that fetch off the main thread. The showToast
 * and fileFrom fields are overwritten by every start command, so tasks still running read the
 * values of the latest start.
 */
package com.fenlaren.ui.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.fenlaren.R;
import com.fenlaren.utils.CommonBind;
import com.fenlaren.utils.GroupVehiclePreference;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class DownloadVideoService extends Service {

    GroupVehiclePreference groupVehiclePreference;
    /**
     * Set from each start intent; DownloadImageTask reads it only when it finishes, to decide
     * whether to show the success toast.
     */
    Boolean showToast=false;
    /**
     * Origin marker from the start intent; the value "EVENT" (any case) sends mp4 URLs to the
     * DownloadManager path and enables the "already downloaded" toast.
     */
    String fileFrom=null;


    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Expects the extras url, type ("mp4" or "jpg", case-insensitive), showToast and fileFrom; any
     * other type starts nothing. A missing type makes equalsIgnoreCase throw a
     * NullPointerException, which the catch-all below swallows, so that start also does nothing.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        try {
            Log.d("download service", "start " + intent.getStringExtra("url"));
            showToast = intent.getBooleanExtra("showToast", false);
            fileFrom = intent.getStringExtra("fileFrom");

            // When the helper reports this URL as already saved for this type, no transfer is
            // started at all.
            if (!CommonBind.isDownloaded(this, intent.getStringExtra("url"), intent.getStringExtra("type"))) {

                if (intent.getStringExtra("type").equalsIgnoreCase("mp4")) {


                    // The null check comes first, so a start without a fileFrom extra takes the
                    // downloadVideosFile branch.
                    if (fileFrom!=null&&fileFrom.equalsIgnoreCase("EVENT")){
                        downloadVideoFile(intent.getStringExtra("url"));
                    }else {
                        downloadVideosFile(intent.getStringExtra("url"));
                    }

                } else if (intent.getStringExtra("type").equalsIgnoreCase("jpg")) {
                    downloadImageFile(intent.getStringExtra("url"));
                }
            } else {
                // Only EVENT starts tell the user about a skipped download; starts from other
                // origins skip silently.
                if (fileFrom!=null&&fileFrom.equalsIgnoreCase("EVENT")) {
                    Toast.makeText(this, "Already file downloaded", Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){

        }

        return super.onStartCommand(intent, flags, startId);
    }

    public void downloadVideoFile(String url){
        try {
            int version = Build.VERSION.SDK_INT;
            if (version < 29) {
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), getResources().getString(R.string.app_name));
                if (!folder.exists()) {
                    // mkdir creates only the app subfolder, not missing parents, and its result is
                    // not checked; a failure surfaces later when the download cannot write.
                    folder.mkdir();
                }

                {
                    if (url != null && !TextUtils.isEmpty(url)) {
                        File file;
                        Uri downloadUri = Uri.parse(url.trim());
                        if (downloadUri == null) {

                            return;
                        }
                        // Same naming rule as the API 29+ branch, so the file gets the same name
                        // on both paths.
                        String fileName = new File(url).getName();
                        String Path = folder.getPath() + "/" + fileName;
                        file = new File(Path);
                        // Below 29 the destination is a plain file in the public Movies folder,
                        // handed straight to DownloadManager.
                        downloadFile(file, downloadUri);

                    }
                }
            } else {
                // From API 29 a MediaStore row reserves the display name and the Movies/app
                // relative path first; the filesystem path of that row then becomes the
                // DownloadManager destination.
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, new File(url).getName());
                values.put(MediaStore.Images.Media.MIME_TYPE, "video/MP4");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/" + getResources().getString(R.string.app_name) + "/");

                // If the insert returns null, insertUri.getPath() throws a NullPointerException
                // and the outer catch only logs it.
                Uri insertUri = getContentResolver().insert(MediaStore.Video.Media.getContentUri("external"), values);
                Log.d("download service", "File created successfully " + insertUri.getPath());

                if (url == null || TextUtils.isEmpty(url)) {
                    Toast.makeText(this, "Download url not found!", Toast.LENGTH_SHORT).show();
                    return;
                }

                Uri downloadUri = Uri.parse(url.trim());

                if (downloadUri == null) {
                    Toast.makeText(this, "Download url not found!", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    try {
                        Log.d("download service0", "exe ");
                        String contentUri = getpathfromuri(insertUri, this);
                        File downloadedFile = new File(contentUri);

                        DownloadManager.Request request = new DownloadManager.Request(downloadUri);
                        request.setDestinationUri(Uri.fromFile(downloadedFile));
                        // VISIBLE_NOTIFY_COMPLETED keeps the notification shown while running and
                        // after the download ends.
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                        downloadManager.enqueue(request);
                        Toast.makeText(getApplicationContext(), "Downloading started", Toast.LENGTH_LONG);
                        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
                        // The receiver is registered once: an earlier registration is dropped first.
                        try { unregisterReceiver(downloadReceiver); } catch (IllegalArgumentException ignored) { }
                        registerReceiver(downloadReceiver, filter);
                    } catch (Exception e) {
                        Log.d("download service", "exe " + e.getMessage());
                    }
                }
            }

        } catch (Exception e) {
            Log.d("download service", "Fail to create file exe 0 "+e.getMessage());

        }
    }

    /**
     * Unlike the DownloadManager path, images go through DownloadImageTask, which decodes the body
     * into a Bitmap and re-encodes it as JPEG at quality 100, so the saved file is a re-compressed
     * copy, not the original bytes. Below 29 the task gets a file path; from 29 it gets the
     * inserted MediaStore Uri.
     */
    public void downloadImageFile(String url){
        try{
            int version = Build.VERSION.SDK_INT;
            if (version < 29) {
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getResources().getString(R.string.app_name));
                if (!folder.exists()) {
                    folder.mkdir();
                }

                {
                    if (url != null && !TextUtils.isEmpty(url)) {
                        Uri downloadUri = Uri.parse(url.trim());
                        if (downloadUri == null) {

                            return;
                        }
                        String fileName = new File(url).getName();
                        String Path = folder.getPath() + "/" + fileName;

                        try {

                            // new URL throws MalformedURLException for a string without a known
                            // protocol; then the method returns and nothing is written.
                            new DownloadImageTask(Path,null).execute(new URL(url));
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                }
            } else {

                if (version < 29) {
                    return;
                }

                try {
                    Log.d("download service", "downloadImageFile: higher q " );
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, new File(url).getName());
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
                    // This relative path decides where the row's file lands: Pictures/<app name>
                    // in shared storage.
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + getResources().getString(R.string.app_name));

                    // insertUri goes to the task because from API 29 the bitmap is written through
                    // the content resolver, not the path.
                    Uri insertUri = getContentResolver().insert(MediaStore.Images.Media.getContentUri("external"), values);
                    Log.d("download service", "File created successfully " + insertUri.getPath());
                    if (url == null || TextUtils.isEmpty(url)) {
                        Toast.makeText(getApplicationContext(), "Download url not found!", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    Uri downloadUri = Uri.parse(url.trim());

                    if (downloadUri == null) {
                        Toast.makeText(getApplicationContext(), "Download url not found!", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        try {
                            // From API 29 this resolved path is only logged and stored in the
                            // task; the write itself uses insertUri.
                            String contentUri = getpathfromuri(insertUri, this);
                            Log.d("DownloadVideoTask", "exe " + contentUri);

                            try {
                                new DownloadImageTask(contentUri,insertUri).execute(new URL(url));
                            } catch (MalformedURLException e) {
                                Log.d("DownloadVideoTask", "exe " + contentUri + " " + e.getMessage());
                                e.printStackTrace();
                            }

                        } catch (Exception e) {
                            Log.d("download service", "exe " + e.getMessage());
                        }
                    }

                } catch (Exception e) {
                    Log.d("download service", "Fail to create file exe 0 " + e.getMessage());

                }
            }

        } catch ( Exception e) {
            Log.d("download service", "exe 0 " + e.getMessage());
        }

    }

    /**
     * Same two-branch layout as downloadImageFile, but DownloadVideoTask copies the raw response
     * bytes, so the saved video is byte-for-byte the server's file and no system notification
     * appears. This is the route for mp4 starts whose fileFrom is not EVENT.
     */
    public void downloadVideosFile(String url){
        try{
            int version = Build.VERSION.SDK_INT;
            if (version < 29) {
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), getResources().getString(R.string.app_name));
                if (!folder.exists()) {
                    folder.mkdir();
                }

                {
                    if (url != null && !TextUtils.isEmpty(url)) {
                        Uri downloadUri = Uri.parse(url.trim());
                        if (downloadUri == null) {

                            return;
                        }
                        String fileName = new File(url).getName();
                        String Path = folder.getPath() + "/" + fileName;

                        try {

                            // Below 29 the task writes to this path with FileOutputStream,
                            // replacing any existing file of that name.
                            new DownloadVideoTask(Path,null).execute(new URL(url));
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                }
            } else {

                if (version < 29) {
                    return;
                }

                try {
                    Log.d("download service", "downloadImageFile: higher q " );
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, new File(url).getName());
                    values.put(MediaStore.Images.Media.MIME_TYPE, "video/MP4");
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/" + getResources().getString(R.string.app_name));

                    // The row is created before any byte arrives; the task later fills it through
                    // insertUri.
                    Uri insertUri = getContentResolver().insert(MediaStore.Video.Media.getContentUri("external"), values);
                    Log.d("download service", "File created successfully " + insertUri.getPath());
                    if (url == null || TextUtils.isEmpty(url)) {
                        Toast.makeText(getApplicationContext(), "Download url not found!", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    Uri downloadUri = Uri.parse(url.trim());

                    if (downloadUri == null) {
                        Toast.makeText(getApplicationContext(), "Download url not found!", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        try {
                            String contentUri = getpathfromuri(insertUri, this);
                            try {
                                // new URL fails here for strings without a protocol, leaving the
                                // inserted MediaStore row with no content.
                                new DownloadVideoTask(contentUri,insertUri).execute(new URL(url));
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            }

                        } catch (Exception e) {
                            Log.d("download service", "exe " + e.getMessage());
                        }
                    }

                } catch (Exception e) {
                    Log.d("download service", "Fail to create file exe 0 " + e.getMessage());

                }
            }

        } catch ( Exception e) {
            Log.d("download service", "exe 0 " + e.getMessage());
        }

    }

    /**
     * Enqueues a DownloadManager request for a plain file destination and attaches the completion
     * receiver; used by the below-29 branch of downloadVideoFile. Exceptions, e.g. from enqueue
     * rejecting the destination, are only logged.
     */
    private void downloadFile(File mediaFile, Uri url) {

        try {
            Log.d("download service", "download start");
            DownloadManager.Request request = new DownloadManager.Request(url);
            request.setDestinationUri(Uri.fromFile(mediaFile));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            downloadManager.enqueue(request);
            Log.d("download service", "path " + mediaFile.getAbsolutePath());
            Toast.makeText(getApplicationContext(), "Downloading started", Toast.LENGTH_SHORT);
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // Same drop-then-register step as in downloadVideoFile, so repeated downloads never
            // stack up registrations of the shared receiver.
            try { unregisterReceiver(downloadReceiver); } catch (IllegalArgumentException ignored) { }
            registerReceiver(downloadReceiver, filter);

        } catch (Exception e) {
            Log.d("download service", "exe 1 " + e.getMessage());
        }
    }

    /**
     * Resolves a MediaStore content Uri to a filesystem path by reading the DATA column of the
     * first row. When the query returns a null cursor it falls back to the Uri's own path, e.g.
     * "/external/video/media/42", which is not a real file location.
     */
    private  static String getpathfromuri(Uri imageuri, Context activity) {
        String uripath;
        Cursor c = activity.getContentResolver().query(imageuri, null, null, null, null);
        if (c == null) {
            uripath = imageuri.getPath();

        } else {
            // On an empty cursor moveToFirst returns false and the getString read below throws;
            // callers catch and log that.
            c.moveToFirst();
            int index = c.getColumnIndex(MediaStore.Images.Media.DATA);
            uripath = c.getString(index);
            c.close();
        }
        return uripath;
    }

    /**
     * Detaches the receiver if a DownloadManager download attached it; when only AsyncTask
     * downloads ran, unregister throws IllegalArgumentException, which is ignored.
     */
    @Override
    public void onDestroy() {
        try { unregisterReceiver(downloadReceiver); } catch (IllegalArgumentException ignored) { }
        super.onDestroy();
    }

    /**
     * One receiver instance shared by every DownloadManager request of this service; while
     * registered it runs for each completion broadcast it gets.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.getAction()){
                Toast.makeText(getApplicationContext(),"Downloading completed",Toast.LENGTH_SHORT);
            }
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID,-1);

        }
    };

    /**
     * Fetches one image URL and saves it as JPEG. The path field is used below API 29 and the uri
     * field from API 29 on; doInBackground returns the decoded Bitmap or null.
     */
    private class DownloadImageTask extends AsyncTask<URL, Void, Bitmap> {
        String path;
        Uri uri=null;

        public DownloadImageTask(String path,Uri uri) {
            Log.d("DownloadVideoTask", "DownloadImageTask " + this.path);
            this.path = path;
            this.uri=uri;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.d("DownloadVideoTask", "onPreExecute " + this.path);
        }

        @Override
        protected Bitmap doInBackground(URL... urls) {
            Log.d("DownloadVideoTask", "doInBackground " + this.path);
            URL imageUrl = urls[0];
            HttpURLConnection connection = null;
            try {
                Log.d("DownloadVideoTask", "doInBackground 1 " + this.path);
                // http and https URLs both work here: HttpsURLConnection is an HttpURLConnection.
                connection = (HttpURLConnection) imageUrl.openConnection();
                connection.connect();
                InputStream inputStream = connection.getInputStream();
                BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                return BitmapFactory.decodeStream(bufferedInputStream);

            } catch (IOException e) {
                Log.d("DownloadVideoTask", "error " + e.getMessage());
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Log.d("DownloadVideoTask", "bitmap " + bitmap);
            if (bitmap != null) {
                Log.d("DownloadVideoTask", "bitmap 0 " + bitmap);

                int version = Build.VERSION.SDK_INT;
                if (version < 29) {
                    File file = new File(path);

                    // An existing file at the path is left untouched, and then no success toast is
                    // shown.
                    if (!file.exists()) {
                        try {
                            Log.d("DownloadVideoTask", "bitmap file ");
                            FileOutputStream fOutputStream = new FileOutputStream(file);
                            // Quality 100 is the highest JPEG quality, but the output is still
                            // re-encoded, not the downloaded bytes.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);
                            fOutputStream.flush();
                            fOutputStream.close();
                            if(showToast) {
                                Toast.makeText(getApplicationContext(), "Downloaded successfully", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("DownloadVideoTask", "bitmap error " + e.getMessage());
                        }
                    }
                } else {

                    if (version >= 29) {
                        try {
                            Log.d("DownloadVideoTask", "bitmap 2 " + bitmap);
                            // Writes into the MediaStore row inserted by downloadImageFile; the
                            // row's own file path is not used here.
                            OutputStream outputStream = getContentResolver().openOutputStream(uri);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            outputStream.flush();
                            outputStream.close();

                            if(showToast) {
                                Toast.makeText(getApplicationContext(), "Downloaded successfully", Toast.LENGTH_SHORT).show();
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                }

            } else {
                Log.d("DownloadVideoTask", "bitmap 1 " + bitmap);
            }
        }
    }

    /**
     * Streams the response body to storage in 5 KiB chunks. The Bitmap result type carries no
     * data: doInBackground always returns null, and onPostExecute only logs.
     */
    private class DownloadVideoTask extends AsyncTask<URL, Void, Bitmap> {
        private final int TIMEOUT_CONNECTION = 5000;//5sec
        /**
         * The read timeout applies to each single read, not to the whole transfer, so a slow but
         * steady download can run well beyond 30 seconds.
         */
        private final int TIMEOUT_SOCKET = 30000;//30sec
        String path;
        Uri uri;

        public DownloadVideoTask(String path,Uri uri) {
            this.path = path;
            this.uri=uri;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Bitmap doInBackground(URL... urls) {
            try {
                URL url = urls[0];
                long startTime = System.currentTimeMillis();
                Log.i("DownloadVideoTask", "image download beginning: " + url.getPath());

                //Open a connection to that URL.
                URLConnection ucon = url.openConnection();
                ucon.setReadTimeout(TIMEOUT_SOCKET);

                ucon.setConnectTimeout(TIMEOUT_CONNECTION);

                InputStream is = ucon.getInputStream();
                // The 5 * 1024 = 5120-byte buffer matches the chunk arrays used below.
                BufferedInputStream bis = new BufferedInputStream(is, 5 * 1024);

                //Read bytes to the Buffer until there is nothing more to read(-1).
                int current = 0;

                int version = Build.VERSION.SDK_INT;
                if (version < 29) {
                    FileOutputStream fos = new FileOutputStream(path);
                    byte[] data = new byte[5 * 1024];
                    // read returns up to 5120 bytes and -1 at end of stream; each chunk is written
                    // with its own count, so a short final read of, say, 1200 bytes writes exactly
                    // 1200.
                    while ((current = bis.read(data)) != -1) {
                        fos.write(data, 0, current);
                    }
                    fos.flush();
                    fos.close();
                    bis.close();
                } else {

                    if (version >= 29) {
                        // From API 29 the bytes go into the MediaStore row created by
                        // downloadVideosFile; a null uri here would make openOutputStream fail.
                        OutputStream outputStream = getContentResolver().openOutputStream(uri);
                        byte[] data = new byte[5 * 1024];
                        while ((current = bis.read(data)) != -1) {
                            outputStream.write(data, 0, current);
                        }
                        outputStream.flush();
                        outputStream.close();
                        bis.close();
                    }

                }

                // Integer division of milliseconds by 1000 floors the figure: a 2500 ms download
                // logs "2 sec".
                Log.i("DownloadVideoTask", "download completed in "
                        + ((System.currentTimeMillis() - startTime) / 1000)
                        + " sec");

            } catch (IOException e) {
                // A failed transfer is only logged and returns null like a successful one, so no
                // caller learns of it and a partly written file can remain.
                Log.i("DownloadVideoTask", "error " + e.getMessage());
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Log.i("DownloadVideoTask", "onPostExecute");
        }
    }

}
