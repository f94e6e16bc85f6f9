/*
 * Binds the select_notification layout: a ConstraintLayout root with a nested ConstraintLayout, an
 * image view, a CardView and two text views beneath it, each exposed as a final field. The inflate
 * overloads inflate R.layout.select_notification and delegate to bind. bind finds the five
 * children by id in a fixed order and creates the instance only if all are found. Otherwise it
 * throws NullPointerException with the resource name of the first missing id.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

@SuppressWarnings("unchecked")
public final class SelectNotificationBinding implements ViewBinding {
  /**
   * Distinct from flterView, which is a second ConstraintLayout found beneath this root by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id flter_view.
   */
  @NonNull
  public final ConstraintLayout flterView;

  @NonNull
  public final AppCompatImageView imgSelection;

  /**
   * Looked up by the id mulit_card.
   */
  @NonNull
  public final CardView mulitCard;

  @NonNull
  public final TextView selectionInfo;

  @NonNull
  public final TextView selectionName;

  /**
   * Private; bind is its only caller, so no field can be null.
   */
  private SelectNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flterView, @NonNull AppCompatImageView imgSelection,
      @NonNull CardView mulitCard, @NonNull TextView selectionInfo,
      @NonNull TextView selectionName) {
    this.rootView = rootView;
    this.flterView = flterView;
    this.imgSelection = imgSelection;
    this.mulitCard = mulitCard;
    this.selectionInfo = selectionInfo;
    this.selectionName = selectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the layout root for bind; attaching to
    // parent needs parent non-null.
    View root = inflater.inflate(R.layout.select_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookup order is flter_view, img_selection, mulit_card, selection_info, selection_name; a
    // break at any step carries that step's id to the throw.
    missingId: {
      id = R.id.flter_view;
      // A view of another type under this id throws ClassCastException rather than the
      // missing-view error.
      ConstraintLayout flterView = ViewBindings.findChildViewById(rootView, id);
      if (flterView == null) {
        break missingId;
      }

      id = R.id.img_selection;
      AppCompatImageView imgSelection = ViewBindings.findChildViewById(rootView, id);
      if (imgSelection == null) {
        break missingId;
      }

      id = R.id.mulit_card;
      CardView mulitCard = ViewBindings.findChildViewById(rootView, id);
      if (mulitCard == null) {
        break missingId;
      }

      id = R.id.selection_info;
      TextView selectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (selectionInfo == null) {
        break missingId;
      }

      id = R.id.selection_name;
      TextView selectionName = ViewBindings.findChildViewById(rootView, id);
      if (selectionName == null) {
        break missingId;
      }

      // The root cast is the last step that can fail; it needs a ConstraintLayout.
      return new SelectNotificationBinding((ConstraintLayout) rootView, flterView, imgSelection,
          mulitCard, selectionInfo, selectionName);
    }
    // For example, the name ends in id/selection_name when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
