/*
 * Plays a video from the URL passed in the fragment arguments with ExoPlayer, using a progressive
 * media source over HTTP that follows redirects across protocols. newInstance stores the URL under
 * "URL"; onViewCreated reads it and builds the player. onPause and onStop release the player, and
 * onStart and onResume build a new one only when none exists; imHiddenNow and imVisibleNow give a
 * host the same release and rebuild pair. A progress bar follows buffering and playback errors
 * show a toast. isDownloaded and getpathfromuri look up a file by name in MediaStore and store its
 * file path in path.
 */
package com.fenlaren.ui.fragment;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.fenlaren.R;

import java.io.File;

public class VideoViewFragament extends Fragment {

    private SimpleExoPlayer player;
    PlayerView simpleExoPlayerView;
    ProgressBar progressBar;
    String currentGalleryModel;
    String path = null;

    public VideoViewFragament() {
    }

    /**
     * The URL goes into the arguments Bundle, which the framework restores when it recreates the
     * fragment through the public no-argument constructor.
     */
    public static VideoViewFragament newInstance(String url) {
        VideoViewFragament videofragment = new VideoViewFragament();
        Bundle args = new Bundle();
        args.putCharSequence("URL", url);
        videofragment.setArguments(args);
        return videofragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lay_fragment_video, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        simpleExoPlayerView = view.findViewById(R.id.video_player_view);
        progressBar = view.findViewById(R.id.progress);
        progressBar.setVisibility(View.VISIBLE);
        currentGalleryModel = getArguments().getString("URL");
        Log.d("VideoViewFragament", "path 1 " + path);
        initializePlayer();
    }


    private void initializePlayer() {
        progressBar.setVisibility(View.VISIBLE);
        // Each call builds a new player that starts from the beginning of the media, so a release
        // followed by a rebuild does not keep the playback position.
        player = new SimpleExoPlayer.Builder(getActivity()).build();
        simpleExoPlayerView.setPlayer(player);
        // With a null URL the player gets no media and is never prepared, so no state change
        // arrives to hide the progress bar.
        if (currentGalleryModel != null) {
            Log.d("VideoViewFragament", "file " + currentGalleryModel);
            Uri uri = Uri.parse(currentGalleryModel);
            Log.d("VideoViewFragament", "file " + uri);
            DefaultHttpDataSource.Factory httpDataSourceFactory =
                    new DefaultHttpDataSource.Factory()
                            .setAllowCrossProtocolRedirects(true);
// This is the MediaSource representing the media to be played.
            ProgressiveMediaSource videoSource =
                    new ProgressiveMediaSource.Factory(httpDataSourceFactory)
                            .createMediaSource(MediaItem.fromUri(uri));
            player.setMediaSource(videoSource);
            player.prepare();
        }
        if (simpleExoPlayerView != null) {
            simpleExoPlayerView.setPlayer(player);
        }

        // Buffering shows the progress bar; any other state hides it through the final check, so
        // IDLE and ENDED hide it too.
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Log.d("VideoViewFragament", "state ");
                if (playbackState == Player.STATE_IDLE) {
                    Log.d("VideoViewFragament", "state Player.STATE_IDLE");
                }
                if (playbackState == Player.STATE_BUFFERING) {
                    Log.d("VideoViewFragament", "state Player.STATE_BUFFERING");
                    progressBar.setVisibility(View.VISIBLE);
                }
                if (playbackState == Player.STATE_ENDED) {
                    Log.d("VideoViewFragament", "state Player.STATE_ENDED");

                }
                if (playbackState == Player.STATE_READY) {
                    Log.d("VideoViewFragament", "state Player.STATE_READY");
                    // Playback is started only once the player reports it is ready, i.e. after the
                    // first buffering finishes.
                    player.setPlayWhenReady(true);
                    progressBar.setVisibility(View.GONE);
                }
                if (playbackState == 5) {
                    Log.d("VideoViewFragament", "state Player.EVENT_PLAYBACK_STATE_CHANGED");

                }
                if (playbackState != Player.STATE_BUFFERING) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // The error message is only logged; the user sees a fixed toast.
                Log.d("VideoViewFragament", "onPlayerError " + error.getMessage());
                Toast.makeText(getContext(), "Oops! something went wrong", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Setting player to null is what lets onStart, onResume and imVisibleNow recognise that a new
     * player is needed.
     */
    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
            simpleExoPlayerView.setPlayer(null);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart covers a return after onStop and onResume covers a return after onPause; both
        // skip building when the URL is null.
        if (player == null && currentGalleryModel != null) {
            initializePlayer();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (player == null && currentGalleryModel != null) {
            initializePlayer();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        releasePlayer();
    }


    @Override
    public void onStop() {
        super.onStop();
        releasePlayer();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    public void imHiddenNow() {
        releasePlayer();
    }

    public void imVisibleNow() {
        if (player == null) {
            initializePlayer();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * For "mp4" it searches Movies/GPSVTSPRO/ and for "jpg" Pictures/GPSVTSPRO/, matching
     * MediaStore rows by RELATIVE_PATH. Display names are compared with the last path segment of
     * video1, e.g. "a/b/clip.mp4" gives "clip.mp4". The first match gets a content URI built from
     * its _ID, its file path is stored in path, and the method returns true; no match returns
     * false.
     */
    private boolean isDownloaded(String video1, String type) {
        Uri uriq = MediaStore.Files.getContentUri("external");
        String[] projection = null;
        String[] randomSelectionArgs = {};
        if (type.equalsIgnoreCase("mp4")) {
            String[] selectionArgs = {Environment.DIRECTORY_MOVIES + "/GPSVTSPRO/"};
            randomSelectionArgs = selectionArgs;
        } else if (type.equalsIgnoreCase("jpg")) {
            String[] selectionArgs = {Environment.DIRECTORY_PICTURES + "/GPSVTSPRO/"};
            randomSelectionArgs = selectionArgs;
        }
        String selection = MediaStore.Files.FileColumns.RELATIVE_PATH + "=?";
        Cursor c = getActivity().getContentResolver().query(uriq, projection, selection, randomSelectionArgs, null);
        if (c.getCount() == 0) {
            Log.d("downloadFile", "directory is not found");
            return false;
        }
        Uri complete = null;

        while (c.moveToNext()) {
            String fileName = c.getString(c.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME));
            File fulldownload = new File(video1);
            Log.d("downloadFile", "file " + fileName + " download file " + fulldownload.getName());
            if (fileName.equals(fulldownload.getName())) {
                complete = ContentUris.withAppendedId(uriq, c.getLong(c.getColumnIndex(MediaStore.Files.FileColumns._ID)));
                path = getpathfromuri(complete, getActivity());

                System.out.println("path  from getpathfromuri " + path);
                break;
            }
        }
        return complete != null;
    }

    /**
     * A null cursor falls back to the URI's own path; otherwise the DATA column of the first row
     * is returned.
     */
    private static String getpathfromuri(Uri contenturi, Context context) {
        Cursor cursor = context.getContentResolver().query(contenturi, null, null, null, null);
        if (cursor == null) {
            return contenturi.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String path = cursor.getString(idx);
            cursor.close();
            return path;
        }
    }
}
