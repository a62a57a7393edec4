/*
 * Inflates or binds the dialog_generalsettings layout and keeps typed references to its root card,
 * two buttons, a user-agent text field, a divider image and three text views. Both inflate
 * overloads finish in bind, which resolves every child by resource id. An instance therefore
 * exists only once all listed views were found, and getRoot hands back the card to show as dialog
 * content.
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

public final class DialogGeneralsettingsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etUserAgent;

  @NonNull
  public final ImageView ivDiv;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of looking up a child
   * view.
   */
  @NonNull
  public final CardView rlPasswordPrompt;

  @NonNull
  public final TextView spinner1;

  @NonNull
  public final TextView tvParentalPassword;

  @NonNull
  public final TextView tvUseragent;

  private DialogGeneralsettingsBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull EditText etUserAgent, @NonNull ImageView ivDiv,
      @NonNull CardView rlPasswordPrompt, @NonNull TextView spinner1,
      @NonNull TextView tvParentalPassword, @NonNull TextView tvUseragent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etUserAgent = etUserAgent;
    this.ivDiv = ivDiv;
    this.rlPasswordPrompt = rlPasswordPrompt;
    this.spinner1 = spinner1;
    this.tvParentalPassword = tvParentalPassword;
    this.tvUseragent = tvUseragent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGeneralsettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the result stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeneralsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent; the
    // parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.dialog_generalsettings, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in a fixed order and stops at the first absent one, so only that id is
   * reported even if later ones are also missing.
   */
  @NonNull
  public static DialogGeneralsettingsBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_user_agent;
      EditText etUserAgent = ViewBindings.findChildViewById(rootView, id);
      if (etUserAgent == null) {
        break missingId;
      }

      id = R.id.iv_div;
      ImageView ivDiv = ViewBindings.findChildViewById(rootView, id);
      if (ivDiv == null) {
        break missingId;
      }

      // The cast runs after the first four lookups, so a non-CardView root holding them fails here
      // with ClassCastException before the remaining text views are checked.
      CardView rlPasswordPrompt = (CardView) rootView;

      id = R.id.spinner1;
      TextView spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.tv_parental_password;
      TextView tvParentalPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalPassword == null) {
        break missingId;
      }

      id = R.id.tv_useragent;
      TextView tvUseragent = ViewBindings.findChildViewById(rootView, id);
      if (tvUseragent == null) {
        break missingId;
      }

      return new DialogGeneralsettingsBinding((CardView) rootView, btnCancel, btnSave, etUserAgent,
          ivDiv, rlPasswordPrompt, spinner1, tvParentalPassword, tvUseragent);
    }
    // If only tv_useragent is missing, seven lookups succeed, id still holds R.id.tv_useragent,
    // and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
