/*
 * View binding for the activity_bypass_list layout. Both inflate overloads end in bind, which
 * looks up each required child by ID in a fixed order and keeps them in public final fields. The
 * first ID that cannot be found stops the lookup and raises a NullPointerException naming that
 * resource. An instance therefore exists only when all eight views were found, and every field is
 * non-null.
 */
package com.pelrelio.org.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrelio.org.R;

/**
 * Holds the views of one inflated layout; the binding keeps no other state and reads nothing from
 * the views after construction.
 */
public final class ActivityBypassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerBypassApps;

  @NonNull
  public final LinearLayout containerPerAppProxy;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ProgressBar pbWaiting;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat switchBypassApps;

  @NonNull
  public final SwitchCompat switchPerAppProxy;

  @NonNull
  public final AppCompatTextView tvBypassApps;

  /**
   * Private, so bind is the only way to get an instance and every argument has already been
   * null-checked.
   */
  private ActivityBypassListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerBypassApps, @NonNull LinearLayout containerPerAppProxy,
      @NonNull LinearLayout headerView, @NonNull ProgressBar pbWaiting,
      @NonNull RecyclerView recyclerView, @NonNull SwitchCompat switchBypassApps,
      @NonNull SwitchCompat switchPerAppProxy, @NonNull AppCompatTextView tvBypassApps) {
    this.rootView = rootView;
    this.containerBypassApps = containerBypassApps;
    this.containerPerAppProxy = containerPerAppProxy;
    this.headerView = headerView;
    this.pbWaiting = pbWaiting;
    this.recyclerView = recyclerView;
    this.switchBypassApps = switchBypassApps;
    this.switchPerAppProxy = switchPerAppProxy;
    this.tvBypassApps = tvBypassApps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBypassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attach, and binds the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBypassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the root by hand when asked, so bind
    // sees the same root either way; if an ID is missing, the root has already been added to the
    // parent when the exception is thrown.
    View root = inflater.inflate(R.layout.activity_bypass_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBypassListBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out with id still set to the ID that failed, and
    // only a run with all lookups found reaches the return.
    missingId: {
      id = R.id.container_bypass_apps;
      LinearLayout containerBypassApps = ViewBindings.findChildViewById(rootView, id);
      if (containerBypassApps == null) {
        break missingId;
      }

      id = R.id.container_per_app_proxy;
      LinearLayout containerPerAppProxy = ViewBindings.findChildViewById(rootView, id);
      if (containerPerAppProxy == null) {
        break missingId;
      }

      id = R.id.header_view;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.pb_waiting;
      ProgressBar pbWaiting = ViewBindings.findChildViewById(rootView, id);
      if (pbWaiting == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_bypass_apps;
      SwitchCompat switchBypassApps = ViewBindings.findChildViewById(rootView, id);
      if (switchBypassApps == null) {
        break missingId;
      }

      id = R.id.switch_per_app_proxy;
      SwitchCompat switchPerAppProxy = ViewBindings.findChildViewById(rootView, id);
      if (switchPerAppProxy == null) {
        break missingId;
      }

      id = R.id.tv_bypass_apps;
      AppCompatTextView tvBypassApps = ViewBindings.findChildViewById(rootView, id);
      if (tvBypassApps == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityBypassListBinding((LinearLayout) rootView, containerBypassApps,
          containerPerAppProxy, headerView, pbWaiting, recyclerView, switchBypassApps,
          switchPerAppProxy, tvBypassApps);
    }
    // getResourceName turns the failing int ID into its package:type/name form, so the message
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
