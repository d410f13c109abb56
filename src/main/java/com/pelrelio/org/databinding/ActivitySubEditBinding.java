/*
 * Binds the activity_sub_edit layout to typed fields: a ScrollView root containing a checkbox and
 * two text inputs. inflate creates the tree and hands it to bind. bind looks up the three children
 * by id in order and either returns a complete binding or throws, naming the missing id.
 */
package com.pelrelio.org.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrelio.org.R;

public final class ActivitySubEditBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatCheckBox chkEnable;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etUrl;

  private ActivitySubEditBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatCheckBox chkEnable, @NonNull EditText etRemarks, @NonNull EditText etUrl) {
    this.rootView = rootView;
    this.chkEnable = chkEnable;
    this.etRemarks = etRemarks;
    this.etUrl = etUrl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. Attaching happens in the next
    // step, and with attachToParent true a null parent fails there.
    View root = inflater.inflate(R.layout.activity_sub_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    missingId: {
      id = R.id.chk_enable;
      AppCompatCheckBox chkEnable = ViewBindings.findChildViewById(rootView, id);
      if (chkEnable == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_url;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      // The cast comes last, after all three lookups, so a ViewGroup root that is not a ScrollView
      // throws ClassCastException only here.
      return new ActivitySubEditBinding((ScrollView) rootView, chkEnable, etRemarks, etUrl);
    }
    // With chk_enable present but et_remarks absent, id equals R.id.et_remarks when the break
    // lands here, and et_url is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
