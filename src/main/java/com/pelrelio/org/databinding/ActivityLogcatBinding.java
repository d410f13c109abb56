/*
 * View binding for the activity_logcat layout, whose root is a RelativeLayout. Both inflate
 * overloads call bind, which looks up the progress bar, scroll view and text view in that order.
 * The first missing ID ends binding with a NullPointerException naming that resource, so a
 * returned binding always has all three views.
 */
package com.pelrelio.org.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrelio.org.R;

/**
 * Typed access to the views of one inflated layout; it holds no state of its own.
 */
public final class ActivityLogcatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbWaiting;

  @NonNull
  public final ScrollView svLogcat;

  @NonNull
  public final TextView tvLogcat;

  /**
   * Private; bind creates instances only after the three lookups succeed.
   */
  private ActivityLogcatBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbWaiting,
      @NonNull ScrollView svLogcat, @NonNull TextView tvLogcat) {
    this.rootView = rootView;
    this.pbWaiting = pbWaiting;
    this.svLogcat = svLogcat;
    this.tvLogcat = tvLogcat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogcatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attach, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards when asked, so bind always gets the
    // same root view.
    View root = inflater.inflate(R.layout.activity_logcat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogcatBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id left at the failing ID.
    missingId: {
      id = R.id.pb_waiting;
      ProgressBar pbWaiting = ViewBindings.findChildViewById(rootView, id);
      if (pbWaiting == null) {
        break missingId;
      }

      id = R.id.sv_logcat;
      ScrollView svLogcat = ViewBindings.findChildViewById(rootView, id);
      if (svLogcat == null) {
        break missingId;
      }

      id = R.id.tv_logcat;
      TextView tvLogcat = ViewBindings.findChildViewById(rootView, id);
      if (tvLogcat == null) {
        break missingId;
      }

      // Casting the root means a layout rooted in a different view type throws ClassCastException
      // here.
      return new ActivityLogcatBinding((RelativeLayout) rootView, pbWaiting, svLogcat, tvLogcat);
    }
    // Turns the int ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
