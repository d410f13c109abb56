/*
 * Binds the activity_sub_setting layout to typed fields: a RelativeLayout root with a
 * CoordinatorLayout and a RecyclerView below it. Both inflate overloads end in bind, which
 * resolves main_content first and recycler_view second. It throws on the first miss, so a returned
 * binding holds non-null references.
 */
package com.pelrelio.org.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrelio.org.R;

public final class ActivitySubSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySubSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout mainContent, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while passing parent keeps the root detached but gives it
    // layout params from parent. Attachment follows only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sub_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    missingId: {
      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // recycler_view is searched from rootView, not from mainContent, so it may sit anywhere
      // under the root.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivitySubSettingBinding((RelativeLayout) rootView, mainContent, recyclerView);
    }
    // Only one id is ever reported, because the break leaves id at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
