/*
 * Binds the fragment_routing_settings layout, a FrameLayout root holding one EditText, to a typed
 * field. inflate builds the tree and passes it to bind, which requires et_routing_content below
 * the root.
 */
package com.pelrelio.org.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrelio.org.R;

public final class FragmentRoutingSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etRoutingContent;

  private FragmentRoutingSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etRoutingContent) {
    this.rootView = rootView;
    this.etRoutingContent = etRoutingContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_routing_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutingSettingsBinding bind(@NonNull View rootView) {
    // There is only one lookup, so a miss reports the id directly instead of going through a
    // labeled block.
    int id = R.id.et_routing_content;
    EditText etRoutingContent = ViewBindings.findChildViewById(rootView, id);
    if (etRoutingContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The FrameLayout cast runs after the lookup, so a root of another ViewGroup type throws
    // ClassCastException here.
    return new FragmentRoutingSettingsBinding((FrameLayout) rootView, etRoutingContent);
  }
}
