/*
 * Wraps the custom_snackbar_view layout, whose root is a RelativeLayout with two AppCompatTextView
 * children, and exposes those views as typed fields. Both inflate overloads build the view tree
 * and then hand it to bind, which can also be called on a view that is already inflated. bind
 * looks up each child by ID and builds the instance through the private constructor, so a returned
 * binding always has both fields set. A missing child ends in a NullPointerException that names
 * its resource ID.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

/**
 * a public final class for accessing views that have IDs and provide typesafe ViewBinding classes.
 */
public final class CustomSnackbarViewBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts whatever view it receives to RelativeLayout, so a root of
     * any other type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final AppCompatTextView txtInfo;

    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Private, so the only way to get an instance is bind, which checks both children before
     * calling this.
     */
    private CustomSnackbarViewBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView txtInfo,
                                      @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.txtInfo = txtInfo;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no parent to build LayoutParams from, so layout_*
        // attributes on the layout's root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSnackbarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true, so that inflate returns the layout's own
        // root rather than the parent; attaching is then done by addView. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.custom_snackbar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSnackbarViewBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing breaks out and is reported by its ID.
        int id;
        // Each lookup stores its ID in id before checking, so breaking out of this block leaves id
        // holding the first ID that was not found.
        missingId:
        {
            id = R.id.txt_info;
            AppCompatTextView txtInfo =
                    ViewBindings.findChildViewById(rootView, id);
            if (txtInfo == null) {
                break missingId;
            }

            id = R.id.txt_title;
            AppCompatTextView txtTitle =
                    ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new CustomSnackbarViewBinding((RelativeLayout) rootView, txtInfo,
                    txtTitle);
        }
        // Turns the numeric ID into its resource name, so the message names the missing view
        // rather than an integer.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }
}
