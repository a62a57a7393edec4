/*
 * Binds the views of the view_password_verification layout, rooted at a CardView, to final public
 * fields set once by the private constructor. The inflate overloads inflate detached and then hand
 * the root to bind. bind resolves each view by ID and either returns a complete binding or throws,
 * naming the first ID it could not resolve.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class ViewPasswordVerificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final Button btSavePassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivDiv;

  @NonNull
  public final LinearLayout llExpandable;

  /**
   * Same CardView as rootView; bind fills both from the passed root.
   */
  @NonNull
  public final CardView rlPasswordVerification;

  @NonNull
  public final TextView tvParentalPassword;

  private ViewPasswordVerificationBinding(@NonNull CardView rootView, @NonNull Button btClose,
      @NonNull Button btSavePassword, @NonNull EditText etPassword, @NonNull ImageView ivDiv,
      @NonNull LinearLayout llExpandable, @NonNull CardView rlPasswordVerification,
      @NonNull TextView tvParentalPassword) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btSavePassword = btSavePassword;
    this.etPassword = etPassword;
    this.ivDiv = ivDiv;
    this.llExpandable = llExpandable;
    this.rlPasswordVerification = rlPasswordVerification;
    this.tvParentalPassword = tvParentalPassword;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params derived from a parent; the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_password_verification, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, since addView needs one; the root is added as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasswordVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bt_close, bt_save_password, et_password, iv_div, ll_expandable,
    // tv_parental_password, and the first missing one ends the block; reordering them changes
    // which ID a failing layout reports.
    missingId: {
      id = R.id.bt_close;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_save_password;
      Button btSavePassword = ViewBindings.findChildViewById(rootView, id);
      if (btSavePassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_div;
      ImageView ivDiv = ViewBindings.findChildViewById(rootView, id);
      if (ivDiv == null) {
        break missingId;
      }

      id = R.id.ll_expandable;
      LinearLayout llExpandable = ViewBindings.findChildViewById(rootView, id);
      if (llExpandable == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so no missing-ID check applies; it is cast
      // only after the earlier lookups succeed.
      CardView rlPasswordVerification = (CardView) rootView;

      id = R.id.tv_parental_password;
      TextView tvParentalPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalPassword == null) {
        break missingId;
      }

      return new ViewPasswordVerificationBinding((CardView) rootView, btClose, btSavePassword,
          etPassword, ivDiv, llExpandable, rlPasswordVerification, tvParentalPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of returning null, so callers never get a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
