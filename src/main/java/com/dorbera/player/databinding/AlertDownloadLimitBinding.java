/*
 * Binds the download-limit dialog, whose root is a CardView, to typed fields for its yes and no
 * buttons, its divider and its texts. inflate builds the tree and passes the root to bind. bind
 * either returns a binding with all fields set or throws NullPointerException naming the first
 * absent ID.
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

public final class AlertDownloadLimitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView ivDiv;

  /**
   * This is the root CardView itself, not a nested card, so it is the same object getRoot returns.
   */
  @NonNull
  public final CardView rlPasswordPrompt;

  @NonNull
  public final TextView tvParentalPassword;

  @NonNull
  public final TextView txtMessage;

  private AlertDownloadLimitBinding(@NonNull CardView rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull ImageView ivDiv, @NonNull CardView rlPasswordPrompt,
      @NonNull TextView tvParentalPassword, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivDiv = ivDiv;
    this.rlPasswordPrompt = rlPasswordPrompt;
    this.tvParentalPassword = tvParentalPassword;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDownloadLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDownloadLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns this CardView; the optional addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.alert_download_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDownloadLimitBinding bind(@NonNull View rootView) {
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

      // Cast from the root, not looked up, so a root that is not a CardView throws
      // ClassCastException here.
      CardView rlPasswordPrompt = (CardView) rootView;

      id = R.id.tv_parental_password;
      TextView tvParentalPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalPassword == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // rlPasswordPrompt and the first argument are the same CardView instance.
      return new AlertDownloadLimitBinding((CardView) rootView, btnNo, btnYes, ivDiv,
          rlPasswordPrompt, tvParentalPassword, txtMessage);
    }
    // For example, "com.dorbera.player:id/btn_yes" when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
