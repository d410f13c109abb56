/*
 * View binding for the activity_main layout, whose root is a DrawerLayout. Both inflate overloads
 * call bind, which first casts the root into drawerLayout and then looks up nine required children
 * by ID in a fixed order. The first missing ID ends binding with a NullPointerException naming
 * that resource. A returned binding therefore has every field set, and rootView and drawerLayout
 * are the same object.
 */
package com.pelrelio.org.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jorgecastilloprz.FABProgressCircle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.pelrelio.org.R;

/**
 * Typed access to the views of one inflated layout; it keeps only view references.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView, filled from the root cast rather than from an ID lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FABProgressCircle fabProgressCircle;

  @NonNull
  public final LinearLayout layoutTest;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTestState;

  @NonNull
  public final TextView version;

  /**
   * Private, so bind is the only place instances are built.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FloatingActionButton fab, @NonNull FABProgressCircle fabProgressCircle,
      @NonNull LinearLayout layoutTest, @NonNull CoordinatorLayout mainContent,
      @NonNull NavigationView navView, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView tvTestState, @NonNull TextView version) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fab = fab;
    this.fabProgressCircle = fabProgressCircle;
    this.layoutTest = layoutTest;
    this.mainContent = mainContent;
    this.navView = navView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTestState = tvTestState;
    this.version = version;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand when asked; a bind failure then
    // happens after the root is already in the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a DrawerLayout fails with ClassCastException
    // before any missing-ID check runs.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id;
    // Each null lookup breaks out of this labeled block with id still holding the ID that failed.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabProgressCircle;
      FABProgressCircle fabProgressCircle = ViewBindings.findChildViewById(rootView, id);
      if (fabProgressCircle == null) {
        break missingId;
      }

      id = R.id.layout_test;
      LinearLayout layoutTest = ViewBindings.findChildViewById(rootView, id);
      if (layoutTest == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_test_state;
      TextView tvTestState = ViewBindings.findChildViewById(rootView, id);
      if (tvTestState == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // rootView is cast again, giving the same object as drawerLayout, so getRoot and the
      // drawerLayout field return the same view.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, fab, fabProgressCircle,
          layoutTest, mainContent, navView, recyclerView, toolbar, tvTestState, version);
    }
    // getResourceName gives the failing ID's package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
