/*
 * Binds the card_view_layout resource to typed fields: a CardView root with an icon, a
 * LinearLayout container and three text views. inflate produces the tree and delegates to bind,
 * which treats the root itself as crdContainer and finds the five children by id in order. A
 * missing child aborts with a NullPointerException naming it, so a returned binding has every
 * field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrelio.org.R;

public final class CardViewLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView crdContainer;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout lnlOwnAds;

  @NonNull
  public final TextView txtCta;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private CardViewLayoutBinding(@NonNull CardView rootView, @NonNull CardView crdContainer,
      @NonNull ImageView imgIcon, @NonNull LinearLayout lnlOwnAds, @NonNull TextView txtCta,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.crdContainer = crdContainer;
    this.imgIcon = imgIcon;
    this.lnlOwnAds = lnlOwnAds;
    this.txtCta = txtCta;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true and parent is null,
    // addView below throws.
    View root = inflater.inflate(R.layout.card_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    missingId: {
      // crdContainer needs no lookup because it is the root view. It is cast before any child
      // search, so a non-CardView root throws ClassCastException before any id is checked.
      CardView crdContainer = (CardView) rootView;

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lnl_own_ads;
      LinearLayout lnlOwnAds = ViewBindings.findChildViewById(rootView, id);
      if (lnlOwnAds == null) {
        break missingId;
      }

      id = R.id.txtCta;
      TextView txtCta = ViewBindings.findChildViewById(rootView, id);
      if (txtCta == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView and crdContainer end up as the same object, so getRoot() and crdContainer are
      // interchangeable.
      return new CardViewLayoutBinding((CardView) rootView, crdContainer, imgIcon, lnlOwnAds,
          txtCta, txtDescription, txtTitle);
    }
    // For example, a layout lacking txtCta reports that id after imgIcon and lnl_own_ads matched,
    // leaving txtDescription and txtTitle unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
