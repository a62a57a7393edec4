/*
 * Inflates or binds the dialog_timeformat layout and keeps typed references to its root card, save
 * and cancel buttons, a divider image, two radio buttons and a title text view. Each inflate
 * overload hands the inflated view to bind, which looks up every child by id and throws on the
 * first one missing. A binding exists only after all children are resolved, and its root card is
 * also exposed as rlPasswordPrompt.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class DialogTimeformatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivDiv;

  /**
   * The two radio buttons are bound as separate fields; nothing here links them or sets which one
   * is checked.
   */
  @NonNull
  public final RadioButton rdb12hr;

  @NonNull
  public final RadioButton rdb24hr;

  /**
   * Holds the root card itself, since bind stores the cast root here rather than a looked-up
   * child.
   */
  @NonNull
  public final CardView rlPasswordPrompt;

  @NonNull
  public final TextView tvParentalPassword;

  private DialogTimeformatBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull ImageView ivDiv, @NonNull RadioButton rdb12hr,
      @NonNull RadioButton rdb24hr, @NonNull CardView rlPasswordPrompt,
      @NonNull TextView tvParentalPassword) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.ivDiv = ivDiv;
    this.rdb12hr = rdb12hr;
    this.rdb24hr = rdb24hr;
    this.rlPasswordPrompt = rlPasswordPrompt;
    this.tvParentalPassword = tvParentalPassword;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeformatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeformatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent; the parent is
    // used only for layout params and attaching happens below.
    View root = inflater.inflate(R.layout.dialog_timeformat, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves btnCancel, btnSave, iv_div, rdb12hr and rdb24hr, casts the root, then resolves
   * tv_parental_password; any null result ends the sequence.
   */
  @NonNull
  public static DialogTimeformatBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_div;
      ImageView ivDiv = ViewBindings.findChildViewById(rootView, id);
      if (ivDiv == null) {
        break missingId;
      }

      id = R.id.rdb12hr;
      RadioButton rdb12hr = ViewBindings.findChildViewById(rootView, id);
      if (rdb12hr == null) {
        break missingId;
      }

      id = R.id.rdb24hr;
      RadioButton rdb24hr = ViewBindings.findChildViewById(rootView, id);
      if (rdb24hr == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after the five earlier
      // lookups succeed.
      CardView rlPasswordPrompt = (CardView) rootView;

      id = R.id.tv_parental_password;
      TextView tvParentalPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalPassword == null) {
        break missingId;
      }

      return new DialogTimeformatBinding((CardView) rootView, btnCancel, btnSave, ivDiv, rdb12hr,
          rdb24hr, rlPasswordPrompt, tvParentalPassword);
    }
    // If rdb24hr is missing, the first four lookups succeed, id is left at R.id.rdb24hr, and its
    // full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
