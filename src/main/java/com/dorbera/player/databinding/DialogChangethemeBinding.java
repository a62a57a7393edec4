/*
 * Connects the dialog_changetheme layout to eleven typed fields: a CardView root, three buttons,
 * three image views, three radio buttons and a text view. Callers either inflate the layout
 * through one of the inflate methods or pass an existing view to bind; both paths end in the
 * private constructor. bind resolves ten child ids one by one under the root and aborts with a
 * NullPointerException naming the first id that resolves to nothing. rlPasswordPrompt is not found
 * by id but is the root cast to CardView, so it equals getRoot.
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

public final class DialogChangethemeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnChangeImages;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgDarkPreview;

  @NonNull
  public final ImageView imgLightPreview;

  @NonNull
  public final ImageView ivDiv;

  @NonNull
  public final RadioButton rdbDark;

  @NonNull
  public final RadioButton rdbDefault;

  @NonNull
  public final RadioButton rdbLight;

  /**
   * Holds the root view, not a child; bind assigns (CardView) rootView to it.
   */
  @NonNull
  public final CardView rlPasswordPrompt;

  @NonNull
  public final TextView tvParentalPassword;

  private DialogChangethemeBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnChangeImages, @NonNull Button btnSave, @NonNull ImageView imgDarkPreview,
      @NonNull ImageView imgLightPreview, @NonNull ImageView ivDiv, @NonNull RadioButton rdbDark,
      @NonNull RadioButton rdbDefault, @NonNull RadioButton rdbLight,
      @NonNull CardView rlPasswordPrompt, @NonNull TextView tvParentalPassword) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChangeImages = btnChangeImages;
    this.btnSave = btnSave;
    this.imgDarkPreview = imgDarkPreview;
    this.imgLightPreview = imgLightPreview;
    this.ivDiv = ivDiv;
    this.rdbDark = rdbDark;
    this.rdbDefault = rdbDefault;
    this.rdbLight = rdbLight;
    this.rlPasswordPrompt = rlPasswordPrompt;
    this.tvParentalPassword = tvParentalPassword;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangethemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent and no attach, so the caller must add getRoot to a container or
    // dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangethemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked never to attach, so it returns the layout's own root; when
    // attachToParent is true the root is then added to parent by hand, and parent must be non-null
    // in that case. Either way bind sees the same root view.
    View root = inflater.inflate(R.layout.dialog_changetheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangethemeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Ten lookups in a fixed order; the first null jumps past the constructor call, so a partly
    // matching layout never yields a partly filled binding.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChangeImages;
      Button btnChangeImages = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeImages == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imgDarkPreview;
      ImageView imgDarkPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgDarkPreview == null) {
        break missingId;
      }

      id = R.id.imgLightPreview;
      ImageView imgLightPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgLightPreview == null) {
        break missingId;
      }

      id = R.id.iv_div;
      ImageView ivDiv = ViewBindings.findChildViewById(rootView, id);
      if (ivDiv == null) {
        break missingId;
      }

      // The three radio buttons are looked up independently; nothing here groups them or checks
      // that one is selected.
      id = R.id.rdbDark;
      RadioButton rdbDark = ViewBindings.findChildViewById(rootView, id);
      if (rdbDark == null) {
        break missingId;
      }

      id = R.id.rdbDefault;
      RadioButton rdbDefault = ViewBindings.findChildViewById(rootView, id);
      if (rdbDefault == null) {
        break missingId;
      }

      id = R.id.rdbLight;
      RadioButton rdbLight = ViewBindings.findChildViewById(rootView, id);
      if (rdbLight == null) {
        break missingId;
      }

      // Taken from the root instead of by id; the cast throws ClassCastException when the layout
      // root is not a CardView, which is why bind needs a CardView-rooted view.
      CardView rlPasswordPrompt = (CardView) rootView;

      id = R.id.tv_parental_password;
      TextView tvParentalPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalPassword == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded, so every @NonNull field really is non-null.
      return new DialogChangethemeBinding((CardView) rootView, btnCancel, btnChangeImages, btnSave,
          imgDarkPreview, imgLightPreview, ivDiv, rdbDark, rdbDefault, rdbLight, rlPasswordPrompt,
          tvParentalPassword);
    }
    // id names the view whose lookup failed, because each step assigns id before searching and
    // breaks right after a null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as com.dorbera.player:id/btnCancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
