/*
 * Binds the playera_add_alert_box layout, a card holding yes and no buttons, a divider image and
 * two text views. Both inflate overloads end in bind. bind checks the required children in
 * declaration order and builds the binding only when all five are found. rlPasswordPrompt and
 * getRoot both refer to the root CardView itself.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class PlayeraAddAlertBoxBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView ivDiv;

  /**
   * Not found by id; bind assigns the root card to it, so it equals rootView.
   */
  @NonNull
  public final CardView rlPasswordPrompt;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvParentalPassword;

  private PlayeraAddAlertBoxBinding(@NonNull CardView rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull ImageView ivDiv, @NonNull CardView rlPasswordPrompt,
      @NonNull TextView tvDescription, @NonNull TextView tvParentalPassword) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivDiv = ivDiv;
    this.rlPasswordPrompt = rlPasswordPrompt;
    this.tvDescription = tvDescription;
    this.tvParentalPassword = tvParentalPassword;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayeraAddAlertBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated card detached, with no parent's layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayeraAddAlertBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false keeps its layout params while deferring
    // attachment to the explicit addView. A true flag requires a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.playera_add_alert_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayeraAddAlertBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.iv_div;
      ImageView ivDiv = ViewBindings.findChildViewById(rootView, id);
      if (ivDiv == null) {
        break missingId;
      }

      // This cast sits after three successful lookups, so a root that is not a CardView but lacks
      // a button reports the missing button, not a ClassCastException.
      CardView rlPasswordPrompt = (CardView) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_parental_password;
      TextView tvParentalPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalPassword == null) {
        break missingId;
      }

      return new PlayeraAddAlertBoxBinding((CardView) rootView, btnNo, btnYes, ivDiv,
          rlPasswordPrompt, tvDescription, tvParentalPassword);
    }
    // For example, if only tv_description is absent, the buttons and divider resolve, and the
    // message then names tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
