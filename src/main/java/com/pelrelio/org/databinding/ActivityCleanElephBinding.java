/*
 * View binding for the activity_clean_eleph layout. Both inflate overloads call bind, which finds
 * nine children by ID in a fixed order and stops at the first one missing with a
 * NullPointerException naming that resource. The root LinearLayout fills two fields, rootView and
 * lnlBgGradient, which point to the same object. An instance exists only when every lookup
 * succeeds, so all fields are non-null.
 */
package com.pelrelio.org.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrelio.org.R;

/**
 * Gives typed access to the views of one inflated layout; it holds no state beyond the view
 * references.
 */
public final class ActivityCleanElephBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnConnection;

  @NonNull
  public final ImageView icShareMain;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final LinearLayout lnlBg;

  /**
   * The same object as rootView, as bind shows, so changing one changes what the other refers to.
   */
  @NonNull
  public final LinearLayout lnlBgGradient;

  @NonNull
  public final ImageView privacy;

  @NonNull
  public final RelativeLayout rltVpnButton;

  @NonNull
  public final TextView txtServer;

  /**
   * A separate view from txtServer; the two fields are filled from two different IDs, txtServer
   * and txt_sever.
   */
  @NonNull
  public final TextView txtSever;

  @NonNull
  public final TextView txtState;

  /**
   * Private, so only bind builds instances, after every view has been checked.
   */
  private ActivityCleanElephBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnConnection, @NonNull ImageView icShareMain, @NonNull ImageView imgFlag,
      @NonNull LinearLayout lnlBg, @NonNull LinearLayout lnlBgGradient,
      @NonNull ImageView privacy, @NonNull RelativeLayout rltVpnButton,
      @NonNull TextView txtServer, @NonNull TextView txtSever, @NonNull TextView txtState) {
    this.rootView = rootView;
    this.btnConnection = btnConnection;
    this.icShareMain = icShareMain;
    this.imgFlag = imgFlag;
    this.lnlBg = lnlBg;
    this.lnlBgGradient = lnlBgGradient;
    this.privacy = privacy;
    this.rltVpnButton = rltVpnButton;
    this.txtServer = txtServer;
    this.txtSever = txtSever;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanElephBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanElephBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards when asked, so a failing bind
    // still leaves the root added to the parent.
    View root = inflater.inflate(R.layout.activity_clean_eleph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanElephBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block with id naming the view that failed;
    // falling through to the return means all views were found.
    missingId: {
      id = R.id.btn_connection;
      ImageView btnConnection = ViewBindings.findChildViewById(rootView, id);
      if (btnConnection == null) {
        break missingId;
      }

      id = R.id.ic_share_main;
      ImageView icShareMain = ViewBindings.findChildViewById(rootView, id);
      if (icShareMain == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.lnl_bg;
      LinearLayout lnlBg = ViewBindings.findChildViewById(rootView, id);
      if (lnlBg == null) {
        break missingId;
      }

      // The root view itself is the gradient container
      LinearLayout lnlBgGradient = (LinearLayout) rootView;

      id = R.id.privacy;
      ImageView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rltVpnButton;
      RelativeLayout rltVpnButton = ViewBindings.findChildViewById(rootView, id);
      if (rltVpnButton == null) {
        break missingId;
      }

      id = R.id.txtServer;
      TextView txtServer = ViewBindings.findChildViewById(rootView, id);
      if (txtServer == null) {
        break missingId;
      }

      id = R.id.txt_sever;
      TextView txtSever = ViewBindings.findChildViewById(rootView, id);
      if (txtSever == null) {
        break missingId;
      }

      id = R.id.txtState;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // rootView is cast a second time here, giving the same object that went into lnlBgGradient.
      return new ActivityCleanElephBinding((LinearLayout) rootView, btnConnection, icShareMain,
          imgFlag, lnlBg, lnlBgGradient, privacy, rltVpnButton, txtServer, txtSever, txtState);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
