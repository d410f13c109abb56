/*
 * Binds the dialog layout, a LinearLayout root with one text view, to typed fields. inflate builds
 * the tree and passes it to bind, which also exposes the root as layoutRoot and requires
 * txt_dialog to exist below it.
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

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView txtDialog;

  private DialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRoot,
      @NonNull TextView txtDialog) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.txtDialog = txtDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. addView does the attaching only when attachToParent is
    // true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a LinearLayout throws
    // ClassCastException before txt_dialog is searched.
    LinearLayout layoutRoot = (LinearLayout) rootView;

    // With a single lookup, no labeled block is needed. A miss is reported right away with the
    // id's resource name.
    int id = R.id.txt_dialog;
    TextView txtDialog = ViewBindings.findChildViewById(rootView, id);
    if (txtDialog == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogBinding((LinearLayout) rootView, layoutRoot, txtDialog);
  }
}
