/*
 * Holds direct references to the views of the lay_fragment_video layout: a progress bar and a
 * player view inside a ConstraintLayout root. Each inflate overload inflates the layout and hands
 * the root to bind. bind looks up each required child by id and builds the holder, or throws an
 * exception that names the first id it could not find.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.fenlaren.R;

public final class LayFragmentVideoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ConstraintLayout rlPreviewItem;
    @NonNull
    public final PlayerView videoPlayerView;

    private LayFragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progress, @NonNull ConstraintLayout rlPreviewItem, @NonNull PlayerView videoPlayerView) {
        this.rootView = rootView;
        this.progress = progress;
        this.rlPreviewItem = rlPreviewItem;
        this.videoPlayerView = videoPlayerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayFragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and the root is added afterwards, so parent must not be
        // null when attachToParent is true.
        View root = inflater.inflate(R.layout.lay_fragment_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayFragmentVideoBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the view that was
        // missing.
        int id;
        missingId:
        {
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // rlPreviewItem is the root itself, so it needs no lookup and cannot be missing.
            ConstraintLayout rlPreviewItem = (ConstraintLayout) rootView;

            id = R.id.video_player_view;
            PlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerView == null) {
                break missingId;
            }

            return new LayFragmentVideoBinding((ConstraintLayout) rootView, progress, rlPreviewItem,
                    videoPlayerView);
        }
        // Reached only through a break; turns the failed id, for example the player view's id,
        // into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
