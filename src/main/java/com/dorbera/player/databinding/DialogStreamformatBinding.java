/*
 * Inflates or binds the dialog_streamformat layout and keeps typed references to its root card,
 * save and cancel buttons, a divider image, three radio buttons and a title text view. Both
 * inflate overloads pass the new view to bind, which resolves every child by id and builds the
 * binding only when all were found. The root card is stored twice, as rootView and as
 * rlPasswordPrompt, so both refer to one view.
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

public final class DialogStreamformatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivDiv;

  /**
   * The three radio buttons are plain fields; this binding does not group or select them, that is
   * left to the caller.
   */
  @NonNull
  public final RadioButton rdbDefault;

  @NonNull
  public final RadioButton rdbm3u8;

  @NonNull
  public final RadioButton rdbts;

  /**
   * Same object as rootView, because bind assigns the cast root here.
   */
  @NonNull
  public final CardView rlPasswordPrompt;

  @NonNull
  public final TextView tvParentalPassword;

  private DialogStreamformatBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull ImageView ivDiv, @NonNull RadioButton rdbDefault,
      @NonNull RadioButton rdbm3u8, @NonNull RadioButton rdbts,
      @NonNull CardView rlPasswordPrompt, @NonNull TextView tvParentalPassword) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.ivDiv = ivDiv;
    this.rdbDefault = rdbDefault;
    this.rdbm3u8 = rdbm3u8;
    this.rdbts = rdbts;
    this.rlPasswordPrompt = rlPasswordPrompt;
    this.tvParentalPassword = tvParentalPassword;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStreamformatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStreamformatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only provides layout params; attachToRoot is false so the inflater returns
    // the layout root that bind works on, not the parent.
    View root = inflater.inflate(R.layout.dialog_streamformat, parent, false);
    // Calls addView on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six child lookups run before the root is cast and one after; the first missing id stops the
   * sequence, so a layout lacking both rdbts and tv_parental_password reports only rdbts.
   */
  @NonNull
  public static DialogStreamformatBinding bind(@NonNull View rootView) {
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

      id = R.id.rdbDefault;
      RadioButton rdbDefault = ViewBindings.findChildViewById(rootView, id);
      if (rdbDefault == null) {
        break missingId;
      }

      id = R.id.rdbm3u8;
      RadioButton rdbm3u8 = ViewBindings.findChildViewById(rootView, id);
      if (rdbm3u8 == null) {
        break missingId;
      }

      id = R.id.rdbts;
      RadioButton rdbts = ViewBindings.findChildViewById(rootView, id);
      if (rdbts == null) {
        break missingId;
      }

      // A non-CardView root fails here with ClassCastException, but only once all three radio
      // buttons and the earlier views were found.
      CardView rlPasswordPrompt = (CardView) rootView;

      id = R.id.tv_parental_password;
      TextView tvParentalPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalPassword == null) {
        break missingId;
      }

      return new DialogStreamformatBinding((CardView) rootView, btnCancel, btnSave, ivDiv,
          rdbDefault, rdbm3u8, rdbts, rlPasswordPrompt, tvParentalPassword);
    }
    // The id left by the failed lookup is turned into its full resource name so the message points
    // at the exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
