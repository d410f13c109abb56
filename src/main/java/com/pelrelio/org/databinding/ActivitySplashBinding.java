/*
 * Wraps the activity_splash layout, whose root is a LinearLayout, and exposes that root both
 * through getRoot() and through the public field lnlSp. The inflate overloads build the view tree
 * and then pass it to bind, which only checks for null and casts.
 */
package com.pelrelio.org.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrelio.org.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnlSp;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnlSp) {
    this.rootView = rootView;
    this.lnlSp = lnlSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This layout needs no child lookups. lnlSp is the root view itself, so both fields point at
    // the same object, and a root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout lnlSp = (LinearLayout) rootView;

    return new ActivitySplashBinding((LinearLayout) rootView, lnlSp);
  }
}
