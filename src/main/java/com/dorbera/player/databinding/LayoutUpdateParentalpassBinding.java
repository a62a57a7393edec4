/*
 * Gives typed access to the layout_update_parentalpass layout, whose root is a RelativeLayout. It
 * holds three EditText fields, two buttons and a BlurView from the eightbitlab blurview library.
 * Both inflate overloads end in bind. bind finds ten children by ID in a fixed order and throws,
 * naming the first one that is absent. The root is exposed both by getRoot and by the
 * rlPasswordPrompt field.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

import eightbitlab.com.blurview.BlurView;

public final class LayoutUpdateParentalpassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The element under R.id.blurView must be this library's BlurView, since the lookup result is
   * cast to it on assignment in bind.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivDiv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout llExpandable;

  /**
   * Same object as rootView, taken from the root cast in bind rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout rlPasswordPrompt;

  @NonNull
  public final EditText tvConfirmPassword;

  @NonNull
  public final EditText tvNewPassword;

  @NonNull
  public final EditText tvOldPassword;

  @NonNull
  public final TextView tvParentalPassword;

  private LayoutUpdateParentalpassBinding(@NonNull RelativeLayout rootView,
      @NonNull BlurView blurView, @NonNull Button btnCancel, @NonNull Button btnUpdate,
      @NonNull ImageView ivDiv, @NonNull LinearLayout layout, @NonNull RelativeLayout llExpandable,
      @NonNull RelativeLayout rlPasswordPrompt, @NonNull EditText tvConfirmPassword,
      @NonNull EditText tvNewPassword, @NonNull EditText tvOldPassword,
      @NonNull TextView tvParentalPassword) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.ivDiv = ivDiv;
    this.layout = layout;
    this.llExpandable = llExpandable;
    this.rlPasswordPrompt = rlPasswordPrompt;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvNewPassword = tvNewPassword;
    this.tvOldPassword = tvOldPassword;
    this.tvParentalPassword = tvParentalPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateParentalpassBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent. The caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateParentalpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached, so the addView below is the only
    // attach. It needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_update_parentalpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateParentalpassBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the ID of the
    // first missing view for the message below.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_div;
      ImageView ivDiv = ViewBindings.findChildViewById(rootView, id);
      if (ivDiv == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_expandable;
      RelativeLayout llExpandable = ViewBindings.findChildViewById(rootView, id);
      if (llExpandable == null) {
        break missingId;
      }

      // The root itself becomes rlPasswordPrompt. It is cast, not looked up, because
      // findChildViewById searches only below the root. Because the cast sits between lookups, a
      // missing view from blurView through ll_expandable is reported before a wrong root type.
      RelativeLayout rlPasswordPrompt = (RelativeLayout) rootView;

      id = R.id.tv_confirm_password;
      EditText tvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tv_new_password;
      EditText tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_old_password;
      EditText tvOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPassword == null) {
        break missingId;
      }

      id = R.id.tv_parental_password;
      TextView tvParentalPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalPassword == null) {
        break missingId;
      }

      // rootView and rlPasswordPrompt receive the same RelativeLayout.
      return new LayoutUpdateParentalpassBinding((RelativeLayout) rootView, blurView, btnCancel,
          btnUpdate, ivDiv, layout, llExpandable, rlPasswordPrompt, tvConfirmPassword,
          tvNewPassword, tvOldPassword, tvParentalPassword);
    }
    // The message names the first absent view, e.g.
    // "com.dorbera.player:id/tv_old_password".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
