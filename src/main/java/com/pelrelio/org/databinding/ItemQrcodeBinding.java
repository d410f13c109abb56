/*
 * Binds the item_qrcode layout, a LinearLayout root with one ImageView, to a typed field. inflate
 * creates the tree, and bind resolves iv_qcode below the root, throwing with its resource name if
 * it is absent.
 */
package com.pelrelio.org.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrelio.org.R;

public final class ItemQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQcode;

  private ItemQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQcode) {
    this.rootView = rootView;
    this.ivQcode = ivQcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrcodeBinding bind(@NonNull View rootView) {
    int id = R.id.iv_qcode;
    ImageView ivQcode = ViewBindings.findChildViewById(rootView, id);
    if (ivQcode == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout only after the lookup succeeds, and getRoot() returns that
    // same object.
    return new ItemQrcodeBinding((LinearLayout) rootView, ivQcode);
  }
}
