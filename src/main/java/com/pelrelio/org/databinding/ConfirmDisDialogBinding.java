/*
 * Binds the confirm_dis_dialog layout to typed fields: a LinearLayout root holding three text
 * views. The root doubles as layoutRoot. bind fetches txt_confirm_title, txt_no and txt_yes in
 * that order and throws at the first that is absent. The inflate overloads create the tree and
 * route it through bind.
 */
package com.pelrelio.org.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrelio.org.R;

public final class ConfirmDisDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView txtConfirmTitle;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtYes;

  private ConfirmDisDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull TextView txtConfirmTitle, @NonNull TextView txtNo,
      @NonNull TextView txtYes) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.txtConfirmTitle = txtConfirmTitle;
    this.txtNo = txtNo;
    this.txtYes = txtYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDisDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDisDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params without attaching it.
    // The explicit addView then attaches only on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.confirm_dis_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDisDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    missingId: {
      // layoutRoot is the root view cast to LinearLayout, not a child lookup. A root of another
      // type throws ClassCastException before any search.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.txt_confirm_title;
      TextView txtConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmTitle == null) {
        break missingId;
      }

      id = R.id.txt_no;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txt_yes;
      TextView txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      return new ConfirmDisDialogBinding((LinearLayout) rootView, layoutRoot, txtConfirmTitle,
          txtNo, txtYes);
    }
    // If txt_no is missing, id equals R.id.txt_no at the break, txt_yes is never looked up, and
    // the message carries txt_no's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
