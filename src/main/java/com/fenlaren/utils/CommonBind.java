/*
 * Collects static helpers that bind vehicle data into views and manage downloaded media. Some tint
 * a layout or set an icon from a status code or vehicle type, and one fills a text view with a
 * place name looked up through the platform Geocoder. The media helpers look for files in an
 * app-named folder under public Pictures or Movies. From Android Q they query MediaStore by
 * relative path and display name, and below Q they build a file path directly. downloadFile
 * creates a MediaStore entry and hands the download to DownloadManager, and getpathfromuri turns
 * an entry's URI back into a file path.
 */
package com.fenlaren.utils;

import android.app.DownloadManager;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.gson.Gson;
import com.fenlaren.R;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class CommonBind {



    /**
     * Tints the background of view by status code: "S", "P", "M", "U" and "All" each get their own
     * color, and any other value falls to grey. A switch on a String throws NullPointerException
     * when position is null, so callers must pass a value.
     */
    public static void changePositioncolor( LinearLayout view, String position, Context context){
        switch (position) {
            case "S":
                view.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.new_yellow)));
                break;
            case "P":
                view.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.black)));

                break;
            case "M":
                view.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.new_green)));

                break;
            case "U":
                view.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.new_red)));

                break;
            case "All":
                view.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorPrimary)));

                break;
            default:
                view.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.new_grey)));

                break;
        }


    }


    /**
     * Looks up an address for the coordinates on the calling thread and shows a short place name
     * in view. The text is set to a loading message first and then replaced by the result, or by
     * "-" when the geocoder returns null or anything throws.
     */
    public static void getCompleteAddressString(AppCompatTextView view, double LATITUDE, double LONGITUDE, Context ctx, String vehicleName) {
        String strAdd = "";
        view.setText("Loading Address....");
        Geocoder geocoder = new Geocoder(ctx, Locale.getDefault());
        try {
            // Only one result is requested. An empty list makes get(0) throw, which the catch
            // below turns into "-".
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");
                // The first non-null of locality, sub-admin area, admin area and feature name is
                // used alone; for example, an address with no locality but a sub-admin area shows
                // just that area. Only when all four are null are the full address lines joined,
                // each followed by a newline.
                if (returnedAddress.getLocality() != null) {
                    strReturnedAddress.append(returnedAddress.getLocality());
                } else if (returnedAddress.getSubAdminArea() != null) {

                    strReturnedAddress.append(returnedAddress.getSubAdminArea());

                } else if (returnedAddress.getAdminArea() != null) {

                    strReturnedAddress.append(returnedAddress.getAdminArea());

                } else if (returnedAddress.getFeatureName() != null) {
                    strReturnedAddress.append(returnedAddress.getFeatureName());
                } else {

                    for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                        strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                    }
                }
                strAdd = strReturnedAddress.toString();
                Log.d("con", strReturnedAddress.toString() + " " + vehicleName);
                Log.d("con", returnedAddress.toString());
                view.setText(strAdd);
            } else {
                Log.d("con", "No Address returned!");
                view.setText("-");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("con", "Canont get Address!");
            view.setText("-");
        }

    }


    /**
     * Reports whether the file named by the last segment of url is already in the app-named folder
     * under Pictures (for type "jpg" in any case) or under Movies (for every other type). For
     * example, url "media/x/clip.mp4" with type "mp4" looks for clip.mp4 in the Movies folder.
     */
    public static boolean isDownloaded(Context ctxt, String url, String type) {

        Boolean flag = false;
        Log.d("download service", "check 0");

        File kPath;
        if (type.equalsIgnoreCase("jpg"))
            kPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ctxt.getResources().getString(R.string.app_name));
        else kPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), ctxt.getResources().getString(R.string.app_name));


        // This path is checked on disk only by the pre-Q branch, though it is logged for both.
        String path1 = kPath.getPath() + "/" + new File(url).getName();

        Log.d("download service", "android 11 " + path1);
        // From Q on, files are found through MediaStore by RELATIVE_PATH and DISPLAY_NAME instead
        // of by file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            Log.d("kPath", "check 1");
            Uri collection = MediaStore.Files.getContentUri("external");
            String[] projection = new String[]{
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DISPLAY_NAME
            };

            // The relative path is matched exactly, so it must have the same form as the value
            // stored with the entry, trailing slash included.
            String pathcompare = null;
            if (type.equalsIgnoreCase("jpg"))
                pathcompare = Environment.DIRECTORY_PICTURES + "/" + ctxt.getResources().getString(R.string.app_name) + "/";
            else
                pathcompare = Environment.DIRECTORY_MOVIES + "/" + ctxt.getResources().getString(R.string.app_name) + "/";


            String selection = MediaStore.Images.ImageColumns.RELATIVE_PATH + "=?";


            String[] args = new String[]{pathcompare};
            Cursor mCursor = ctxt.getContentResolver().query(collection, projection, selection, args, null);
            Log.d("cursor", "directory is not found " + mCursor.getCount() + " " + collection.getPath());
            Log.d("cursor", "isDownloaded: " + new Gson().toJson(projection));
            Log.d("cursor", "isDownloaded: " + selection);
            Log.d("cursor", "isDownloaded: " + new Gson().toJson(args));
            Uri uri = null;
            // With no row in the folder nothing can match, so the cursor is closed and false is
            // returned at once.
            if (mCursor.getCount() == 0) {
                Log.d("downloadFile", "directory is not found");
                mCursor.close();
                return false;
            }
            while (mCursor.moveToNext()) {
                String displayName =
                        mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));


                File kPath2 = new File(url);

                Log.d("downloadFile", "file " + displayName + " download file " + kPath.getName() + "" + kPath.exists());

                // Names are compared exactly and case-sensitively, and the first match ends the
                // loop.
                if (displayName.equals(kPath2.getName())) {


                    // Retrieve file check code
                    long id =
                            mCursor.getLong(
                                    mCursor.getColumnIndex(MediaStore.Images.Media._ID));

                    uri = ContentUris.withAppendedId(
                            collection,
                            id);
                    // The resolved path is only printed; the result depends solely on whether uri
                    // was set.
                    String path2 = getpathfromuri(uri, ctxt);
                    System.out.println("path  from getpathfromuri " + path2);

                    break;
                }
            }

            mCursor.close();
            if (uri != null) {
                flag = true;
            } else {
                flag = false;
            }
        } else {


            // Below Q, the answer is simply whether a file exists at the built path.
            File file = new File(path1);

            flag = file.exists();

        }


        return flag;
    }

    /**
     * Returns a file path for the file named by the last segment of path, in the app-named Movies
     * folder for "mp4" or the Pictures folder for "jpg". From Q on, it is the stored data path of
     * the first matching MediaStore row, or null when none matches. Below Q, it is the built path
     * whether or not that file exists.
     */
    public static String getVideoPath(Context ctxt, String path, String type) {


        String myPath = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            Uri collection = MediaStore.Files.getContentUri("external");

            String pathcompare = null;
            String[] args = new String[]{};
            if (type.equalsIgnoreCase("mp4")) {
                pathcompare = Environment.DIRECTORY_MOVIES + "/" + ctxt.getResources().getString(R.string.app_name) + "/";

                args = new String[]{pathcompare};
            } else if (type.equalsIgnoreCase("jpg")) {
                pathcompare = Environment.DIRECTORY_PICTURES + "/" + ctxt.getResources().getString(R.string.app_name) + "/";

                args = new String[]{pathcompare};
            }


            String selection = MediaStore.Images.ImageColumns.RELATIVE_PATH + "=?";


            // A null projection returns every column, so the display name and id can be read by
            // column name.
            Cursor mCursor = ctxt.getContentResolver().query(collection, null, selection, args, null);
            if (mCursor.getCount() == 0) {
                Log.d("downloadFile", "directory is not found");
                mCursor.close();
                return null;
            }
            while (mCursor.moveToNext()) {


                String displayName =
                        mCursor.getString(mCursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME));


                File kPath2 = new File(path);

                Log.d("downloadFile", "file " + displayName + " download file " + kPath2.getName() + "");

                // The cursor is closed before the early return so that the matching path can be
                // handed back directly.
                if (displayName.equals(kPath2.getName())) {


                    // Retrieve file check code
                    long id =
                            mCursor.getLong(
                                    mCursor.getColumnIndex(MediaStore.Images.Media._ID));

                    Uri uri = ContentUris.withAppendedId(
                            collection,
                            id);
                    myPath = getpathfromuri(uri, ctxt);
                    System.out.println("path  from getpathfromuri " + myPath);
                    mCursor.close();
                    return myPath;

                }
            }


            mCursor.close();
        } else {
            // Below Q the path is built under the movies directory for "mp4" and under the pictures directory otherwise
            File kPath = new File(Environment.getExternalStoragePublicDirectory(type.equalsIgnoreCase("mp4") ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES), ctxt.getResources().getString(R.string.app_name));


            // Only the file name of path is kept and re-rooted in the app folder, so for input
            // "a/b/clip.mp4" the result ends with the app name followed by "/clip.mp4".
            path = kPath.getPath() + "/" + new File(path).getName();
            Log.d("downloadFile", "directory is not found lower q " + new File(path).getAbsolutePath() + " " + new File(path).exists());
            return path;
        }
        return myPath;
    }


    /**
     * Starts a background download of url into a new MediaStore image entry in a fixed folder
     * under Pictures. The entry is inserted first, and its resolved file path becomes the
     * DownloadManager destination, so the download fills that entry and a notification shows on
     * completion. Failures are only logged, and an empty url shows a toast instead.
     */
    public static void downloadFile(String url, Context ctxt) {
        try {

            ContentValues cv = new ContentValues();
            String filename=new File(url).getName();
            cv.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
            cv.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
            cv.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/GPSVTSPRO/");

            Uri uri = ctxt.getContentResolver().insert(MediaStore.Images.Media.getContentUri("external"), cv);
            Log.d("download service", "File created successfully " + uri.getPath());

            if (url == null || TextUtils.isEmpty(url)) {
                //Url Not Found
                Toast.makeText(ctxt, "Download url not found!", Toast.LENGTH_SHORT).show();
                return;
            }

            Uri download_uri = Uri.parse(url.trim());
            if (download_uri == null) {
                //Uri Not Found
                Toast.makeText(ctxt, "Download url not found!", Toast.LENGTH_SHORT).show();
                return;
            }
            // The inner catch keeps a failure in path lookup or enqueueing from reaching the outer
            // handler, giving it its own log message.
            try {
                String path=CommonBind.getpathfromuri(uri,ctxt);
                File kPath = new File(path);

                DownloadManager.Request request = new DownloadManager.Request(download_uri);
                request.setDestinationUri(Uri.fromFile(kPath));//Saving file to the media store entry created above
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED); //Show a notification when download is completed


                // enqueue returns at once; the system service carries out the download and writes
                // the file.
                DownloadManager downloadManager = (DownloadManager) ctxt.getSystemService(Context.DOWNLOAD_SERVICE);
                downloadManager.enqueue(request); //enqueue puts the download request in the queue.

            }catch (Exception e){
                Log.d("download service","exe "+e.getMessage());
            }

        } catch (Exception e) {
            Log.d("download service", "Fail to create file exe 0 " + e.getMessage());

        }

    }

    /**
     * Turns a content URI into a file path by reading the DATA column of its first row. When the
     * query returns no cursor, the URI's own path is used instead, for example "/external/file/42"
     * rather than a disk path.
     */
    private static String getpathfromuri(Uri imageUri, Context ctxt) {

        String resultPath = "";
        Cursor cursor = ctxt.getContentResolver().query(imageUri, null, null, null, null);
        if (cursor == null) {
            resultPath = imageUri.getPath();
        } else {
            // Expects the query to have found a row; the cursor is closed once the single value is
            // read.
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            resultPath = cursor.getString(idx);
            cursor.close();
        }

        return resultPath;
    }




    /**
     * The turn from heading {@code from} to heading {@code to} in degrees, taken the short way
     * round, so it lies between -180 and 180. Headings from computeHeading straddling the ±180
     * seam would otherwise give a turn of about 270 degrees the wrong way.
     */
    public static double shortTurn(double from, double to) {
        // For example, from 170 to -170 the raw difference is -340, which is below -180, so 360 is
        // added to give a 20 degree turn.
        double turn = to - from;
        if (turn > 180) {
            turn -= 360;
        } else if (turn < -180) {
            turn += 360;
        }
        return turn;
    }

    /**
     * Sets the icon for a vehicle type by exact, case-sensitive match. Pickup, PassengerVan and
     * Van share one icon, and any unlisted type leaves the image as it was. A null vehicletype
     * throws NullPointerException from the switch.
     */
    public static void setVehicleTypeImage(String vehicletype, AppCompatImageView imageView){
        switch (vehicletype) {
            case "Ambulance":
                imageView.setImageResource(R.drawable.ambulance);
                break;
            case "Bike":
                imageView.setImageResource(R.drawable.bike);
                break;
            case "Bus":
                imageView.setImageResource(R.drawable.ic_bus);
                break;
            case "Car":
                imageView.setImageResource(R.drawable.car);
                break;
            case "Generator":
                imageView.setImageResource(R.drawable.ic_generator_2);
                break;
            case "JCB":
                imageView.setImageResource(R.drawable.ic_jcb_icon2);
                break;
            case "Pickup":
            case "PassengerVan":
            case "Van":
                imageView.setImageResource(R.drawable.van);
                break;
            case "Truck":
                imageView.setImageResource(R.drawable.ic_truck);
                break;
                case "heavyVehicle":
                    imageView.setImageResource(R.drawable.heavy_vehicle);
                    break;
        }
    }


}
