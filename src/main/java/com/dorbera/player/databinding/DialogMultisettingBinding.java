/*
 * Inflates or binds the dialog_multisetting layout and holds typed references to its root card,
 * three buttons, two images and a title text view. Each inflate overload hands its view to bind,
 * which resolves the children one by one and builds the binding only when every one was found. The
 * card held as rlPasswordPrompt is the root itself, so both fields change the same view.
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

public final class DialogMultisettingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnMulti;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivDiv;

  /**
   * Not a separate child: bind stores the cast root here, so this and getRoot return one object.
   */
  @NonNull
  public final CardView rlPasswordPrompt;

  /**
   * Typed as ImageView; the layout element with id screen_pic must be an ImageView or subclass, or
   * the assignment in bind fails.
   */
  @NonNull
  public final ImageView screenPic;

  @NonNull
  public final TextView tvParentalPassword;

  private DialogMultisettingBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnMulti, @NonNull Button btnSave, @NonNull ImageView ivDiv,
      @NonNull CardView rlPasswordPrompt, @NonNull ImageView screenPic,
      @NonNull TextView tvParentalPassword) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMulti = btnMulti;
    this.btnSave = btnSave;
    this.ivDiv = ivDiv;
    this.rlPasswordPrompt = rlPasswordPrompt;
    this.screenPic = screenPic;
    this.tvParentalPassword = tvParentalPassword;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultisettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the returned root must be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultisettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater size the root with that parent's layout params;
    // attachToRoot stays false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_multisetting, parent, false);
    // A true attachToParent with a null parent throws here, since addView is called unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnCancel, btn_multi, btnSave and iv_div, casts the root, then checks screen_pic and
   * tv_parental_password; the first missing id ends the search.
   */
  @NonNull
  public static DialogMultisettingBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_multi;
      Button btnMulti = ViewBindings.findChildViewById(rootView, id);
      if (btnMulti == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_div;
      ImageView ivDiv = ViewBindings.findChildViewById(rootView, id);
      if (ivDiv == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after the four preceding
      // lookups succeeded.
      CardView rlPasswordPrompt = (CardView) rootView;

      id = R.id.screen_pic;
      ImageView screenPic = ViewBindings.findChildViewById(rootView, id);
      if (screenPic == null) {
        break missingId;
      }

      id = R.id.tv_parental_password;
      TextView tvParentalPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalPassword == null) {
        break missingId;
      }

      return new DialogMultisettingBinding((CardView) rootView, btnCancel, btnMulti, btnSave, ivDiv,
          rlPasswordPrompt, screenPic, tvParentalPassword);
    }
    // For example, a missing screen_pic leaves id set to R.id.screen_pic, whose full resource name
    // becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
