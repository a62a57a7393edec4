/*
 * Holds typed, non-null references to the views of the view_password_prompt layout, whose root is
 * a CardView. Both inflate overloads end in bind, which can also take a root inflated elsewhere.
 * bind looks up each child by resource ID in a fixed order. It either builds the binding or throws
 * for the first ID it cannot find, so no instance exists with a missing view.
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

public final class ViewPasswordPromptBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final Button btSavePassword;

  @NonNull
  public final ImageView ivDiv;

  @NonNull
  public final LinearLayout llExpandable;

  /**
   * Not a child: bind takes this from the root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final CardView rlPasswordPrompt;

  @NonNull
  public final EditText tvConfirmPassword;

  @NonNull
  public final TextView tvParentalPassword;

  @NonNull
  public final EditText tvPassword;

  private ViewPasswordPromptBinding(@NonNull CardView rootView, @NonNull Button btClose,
      @NonNull Button btSavePassword, @NonNull ImageView ivDiv,
      @NonNull LinearLayout llExpandable, @NonNull CardView rlPasswordPrompt,
      @NonNull EditText tvConfirmPassword, @NonNull TextView tvParentalPassword,
      @NonNull EditText tvPassword) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btSavePassword = btSavePassword;
    this.ivDiv = ivDiv;
    this.llExpandable = llExpandable;
    this.rlPasswordPrompt = rlPasswordPrompt;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvParentalPassword = tvParentalPassword;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasswordPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasswordPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout
    // root and not parent; parent only supplies layout params. attachToParent true needs a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.view_password_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasswordPromptBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the ID that was not found.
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

      // This view is the root itself, so it is cast instead of looked up; a root that is not a
      // CardView fails here with a ClassCastException.
      CardView rlPasswordPrompt = (CardView) rootView;

      id = R.id.tv_confirm_password;
      EditText tvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPassword == null) {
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

      return new ViewPasswordPromptBinding((CardView) rootView, btClose, btSavePassword, ivDiv,
          llExpandable, rlPasswordPrompt, tvConfirmPassword, tvParentalPassword, tvPassword);
    }
    // Maps the numeric ID to its resource name for the message. For example, if bt_close is found
    // but bt_save_password is not, id was last set to R.id.bt_save_password, so that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
