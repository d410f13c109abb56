/*
 * Binds the dialog_config_filter layout to typed fields: a ScrollView root holding an EditText and
 * a Spinner. inflate creates the tree and delegates to bind. bind finds et_keyword and then
 * sp_subscriptionId below the root and throws on the first missing one, so a returned instance
 * holds both references.
 */
package com.pelrelio.org.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrelio.org.R;

public final class DialogConfigFilterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final Spinner spSubscriptionId;

  private DialogConfigFilterBinding(@NonNull ScrollView rootView, @NonNull EditText etKeyword,
      @NonNull Spinner spSubscriptionId) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.spSubscriptionId = spSubscriptionId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfigFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfigFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. If attachToParent is true and parent is null, the call
    // fails in addView.
    View root = inflater.inflate(R.layout.dialog_config_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfigFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    missingId: {
      id = R.id.et_keyword;
      EditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      // Reached only if et_keyword was found; otherwise the spinner is never searched.
      id = R.id.sp_subscriptionId;
      Spinner spSubscriptionId = ViewBindings.findChildViewById(rootView, id);
      if (spSubscriptionId == null) {
        break missingId;
      }

      // A ViewGroup root of a type other than ScrollView throws ClassCastException here, only
      // after both lookups succeeded.
      return new DialogConfigFilterBinding((ScrollView) rootView, etKeyword, spSubscriptionId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
