/*
 * Binds the activity_tasker layout to typed fields: a LinearLayout root holding a ListView and a
 * SwitchCompat. inflate builds the tree from the layout resource and passes it to bind. bind looks
 * up listview and then switch_start_service, and throws on the first one missing.
 */
package com.pelrelio.org.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrelio.org.R;

public final class ActivityTaskerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final SwitchCompat switchStartService;

  private ActivityTaskerBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull SwitchCompat switchStartService) {
    this.rootView = rootView;
    this.listview = listview;
    this.switchStartService = switchStartService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskerBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tasker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.switch_start_service;
      SwitchCompat switchStartService = ViewBindings.findChildViewById(rootView, id);
      if (switchStartService == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ActivityTaskerBinding((LinearLayout) rootView, listview, switchStartService);
    }
    // If listview is missing, id still holds R.id.listview and the switch is never searched.
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
