/*
 * Binds a bottom-sheet layout holding four LinearLayout rows over a ConstraintLayout root. inflate
 * builds the tree and hands it to bind, which checks each row by ID in turn and throws on the
 * first one not found, naming it by resource name.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout report1;

  @NonNull
  public final LinearLayout report2;

  @NonNull
  public final LinearLayout report3;

  @NonNull
  public final LinearLayout report4;

  /**
   * Private; bind supplies the four rows only after each was found, so none is null.
   */
  private BottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout report1,
      @NonNull LinearLayout report2, @NonNull LinearLayout report3, @NonNull LinearLayout report4) {
    this.rootView = rootView;
    this.report1 = report1;
    this.report2 = report2;
    this.report3 = report3;
    this.report4 = report4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    // Attachment is manual here because inflate was told not to attach; parent must be non-null in
    // this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // As in the other lookups, id is assigned before the search so a failing check leaves it
      // pointing at the missing row.
      id = R.id.report1;
      LinearLayout report1 = ViewBindings.findChildViewById(rootView, id);
      if (report1 == null) {
        break missingId;
      }

      id = R.id.report2;
      LinearLayout report2 = ViewBindings.findChildViewById(rootView, id);
      if (report2 == null) {
        break missingId;
      }

      id = R.id.report3;
      LinearLayout report3 = ViewBindings.findChildViewById(rootView, id);
      if (report3 == null) {
        break missingId;
      }

      id = R.id.report4;
      LinearLayout report4 = ViewBindings.findChildViewById(rootView, id);
      if (report4 == null) {
        break missingId;
      }

      return new BottomSheetBinding((ConstraintLayout) rootView, report1, report2, report3, report4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException rather than a null field, so a layout that
    // drops one of the rows fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
