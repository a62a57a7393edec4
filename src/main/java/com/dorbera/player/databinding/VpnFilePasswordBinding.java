/*
 * Gives typed access to the seven views of the vpn_file_password layout, rooted at a CardView, two
 * of them EditText fields. inflate and bind work as a pair: inflate produces a detached root and
 * optionally attaches it. bind then resolves each view by ID, returning a complete binding or
 * throwing for the first absent one.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class VpnFilePasswordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final ImageView ivDiv;

  /**
   * Refers to the root CardView itself, the same object getRoot() returns.
   */
  @NonNull
  public final CardView rlPasswordPrompt;

  @NonNull
  public final TextView tvParentalPassword;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final EditText tvUsername;

  private VpnFilePasswordBinding(@NonNull CardView rootView, @NonNull Button btClose,
      @NonNull Button btContinue, @NonNull ImageView ivDiv, @NonNull CardView rlPasswordPrompt,
      @NonNull TextView tvParentalPassword, @NonNull EditText tvPassword,
      @NonNull EditText tvUsername) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btContinue = btContinue;
    this.ivDiv = ivDiv;
    this.rlPasswordPrompt = rlPasswordPrompt;
    this.tvParentalPassword = tvParentalPassword;
    this.tvPassword = tvPassword;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VpnFilePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpnFilePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives this layout's root; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.vpn_file_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpnFilePasswordBinding bind(@NonNull View rootView) {
    int id;
    // IDs such as bt_close, iv_div and tv_password are global R.id constants, but each lookup
    // searches only under rootView, so views with the same ID in other layouts are not matched.
    missingId: {
      id = R.id.bt_close;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_continue;
      Button btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.iv_div;
      ImageView ivDiv = ViewBindings.findChildViewById(rootView, id);
      if (ivDiv == null) {
        break missingId;
      }

      // Cast after the first three lookups succeed; it needs no null check because it is the root
      // itself.
      CardView rlPasswordPrompt = (CardView) rootView;

      id = R.id.tv_parental_password;
      TextView tvParentalPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalPassword == null) {
        break missingId;
      }

      id = R.id.tv_password;
      EditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_username;
      EditText tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new VpnFilePasswordBinding((CardView) rootView, btClose, btContinue, ivDiv,
          rlPasswordPrompt, tvParentalPassword, tvPassword, tvUsername);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
