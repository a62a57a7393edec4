/*
 * Binds the views of the dialog_update_user layout to typed final fields: three text fields, a
 * divider image, a label and two buttons inside a CardView root. Callers either use inflate, which
 * builds the view tree and passes it to bind, or pass an already inflated root straight to bind.
 * bind resolves every id or throws, so a returned binding never holds a null view.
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

public final class DialogUpdateUserBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rlPasswordPrompt, because bind passes the cast
   * root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivDiv;

  @NonNull
  public final CardView rlPasswordPrompt;

  @NonNull
  public final EditText tvHostPort;

  @NonNull
  public final TextView tvParentalPassword;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final EditText tvUsername;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is set once and is
   * non-null.
   */
  private DialogUpdateUserBinding(@NonNull CardView rootView, @NonNull Button btnClose,
      @NonNull Button btnUpdate, @NonNull ImageView ivDiv, @NonNull CardView rlPasswordPrompt,
      @NonNull EditText tvHostPort, @NonNull TextView tvParentalPassword,
      @NonNull EditText tvPassword, @NonNull EditText tvUsername) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUpdate = btnUpdate;
    this.ivDiv = ivDiv;
    this.rlPasswordPrompt = rlPasswordPrompt;
    this.tvHostPort = tvHostPort;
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
  public static DialogUpdateUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind needs that root. Attaching is done by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The lookups run in this order and stop at the first null. If both btnUpdate and tv_password
    // were absent, the exception would name btnUpdate only.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_div;
      ImageView ivDiv = ViewBindings.findChildViewById(rootView, id);
      if (ivDiv == null) {
        break missingId;
      }

      // No lookup happens here; the root itself serves as this view. A root that is not a CardView
      // fails this cast with ClassCastException instead of the missing-view exception.
      CardView rlPasswordPrompt = (CardView) rootView;

      id = R.id.tv_hostPort;
      EditText tvHostPort = ViewBindings.findChildViewById(rootView, id);
      if (tvHostPort == null) {
        break missingId;
      }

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

      return new DialogUpdateUserBinding((CardView) rootView, btnClose, btnUpdate, ivDiv,
          rlPasswordPrompt, tvHostPort, tvParentalPassword, tvPassword, tvUsername);
    }
    // This line is reached only through a break, with id still holding the failed lookup.
    // getResourceName turns that id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
