/*
 * Binds the activity_status layout to typed public fields: a LinearLayout root holding two images,
 * two LinearLayout containers and four text views. Callers either call inflate, which creates the
 * tree from the layout resource and passes it to bind, or call bind on an existing tree. bind
 * resolves each child by id in a fixed order and throws on the first one that is absent, so a
 * constructed binding has all its fields set.
 */
package com.pelrelio.org.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrelio.org.R;

public final class ActivityStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final LinearLayout lnlBgStatus;

  @NonNull
  public final LinearLayout lnlDirectShare;

  @NonNull
  public final LinearLayout lnlPlayShare;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtIp;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtStatusConnected;

  private ActivityStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgExit,
      @NonNull ImageView imgFlag, @NonNull LinearLayout lnlBgStatus,
      @NonNull LinearLayout lnlDirectShare, @NonNull LinearLayout lnlPlayShare,
      @NonNull TextView txtCountry, @NonNull TextView txtIp, @NonNull TextView txtLocation,
      @NonNull TextView txtStatusConnected) {
    this.rootView = rootView;
    this.imgExit = imgExit;
    this.imgFlag = imgFlag;
    this.lnlBgStatus = lnlBgStatus;
    this.lnlDirectShare = lnlDirectShare;
    this.lnlPlayShare = lnlPlayShare;
    this.txtCountry = txtCountry;
    this.txtIp = txtIp;
    this.txtLocation = txtLocation;
    this.txtStatusConnected = txtStatusConnected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply the root's layout params
    // without attaching it. The view is attached separately below only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    missingId: {
      id = R.id.img_exit;
      // findChildViewById searches beneath rootView, not the root itself, and yields null when no
      // view carries the id.
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.img_flag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      // lnlBgStatus is not looked up. It is the root view itself, cast to LinearLayout, so it and
      // getRoot() return the same object.
      LinearLayout lnlBgStatus = (LinearLayout) rootView;

      id = R.id.lnl_directShare;
      LinearLayout lnlDirectShare = ViewBindings.findChildViewById(rootView, id);
      if (lnlDirectShare == null) {
        break missingId;
      }

      id = R.id.lnl_playShare;
      LinearLayout lnlPlayShare = ViewBindings.findChildViewById(rootView, id);
      if (lnlPlayShare == null) {
        break missingId;
      }

      id = R.id.txt_country;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txt_ip;
      TextView txtIp = ViewBindings.findChildViewById(rootView, id);
      if (txtIp == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_status_connected;
      TextView txtStatusConnected = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusConnected == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root is cast a second time for the
      // private rootView field.
      return new ActivityStatusBinding((LinearLayout) rootView, imgExit, imgFlag, lnlBgStatus,
          lnlDirectShare, lnlPlayShare, txtCountry, txtIp, txtLocation, txtStatusConnected);
    }
    // id still holds the lookup that failed. For example, if txt_ip is absent, the checks for
    // txt_location and txt_status_connected never run, and the message ends with the resource name
    // of txt_ip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
