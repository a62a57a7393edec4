/*
 * Wraps the dialog_choosepath layout as a binding whose fields are its CardView root, two buttons,
 * a divider image, two radio buttons and a text view. inflate creates the view tree and hands it
 * to bind; bind can also be called on a view inflated elsewhere, provided its root is a CardView.
 * bind searches the root's descendants for each id in turn and throws with the resource name of
 * the first one not present. The root appears twice, as the private rootView returned by getRoot
 * and as the public rlPasswordPrompt.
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

public final class DialogChoosepathBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView ivDiv;

  @NonNull
  public final RadioButton rdbCard;

  @NonNull
  public final RadioButton rdbPhone;

  /**
   * The root view itself, exposed publicly, while rootView stays private behind getRoot.
   */
  @NonNull
  public final CardView rlPasswordPrompt;

  @NonNull
  public final TextView tvParentalPassword;

  private DialogChoosepathBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnStart, @NonNull ImageView ivDiv, @NonNull RadioButton rdbCard,
      @NonNull RadioButton rdbPhone, @NonNull CardView rlPasswordPrompt,
      @NonNull TextView tvParentalPassword) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnStart = btnStart;
    this.ivDiv = ivDiv;
    this.rdbCard = rdbCard;
    this.rdbPhone = rdbPhone;
    this.rlPasswordPrompt = rlPasswordPrompt;
    this.tvParentalPassword = tvParentalPassword;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosepathBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the result is a detached root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosepathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root itself; the optional attach is done afterwards
    // with addView. This requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choosepath, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosepathBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Breaking out of this labelled block is the only way to reach the error below; id at that
    // point is the id just searched for.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv_div;
      ImageView ivDiv = ViewBindings.findChildViewById(rootView, id);
      if (ivDiv == null) {
        break missingId;
      }

      // rdbCard and rdbPhone are both required; their checked state is left to the caller.
      id = R.id.rdbCard;
      RadioButton rdbCard = ViewBindings.findChildViewById(rootView, id);
      if (rdbCard == null) {
        break missingId;
      }

      id = R.id.rdbPhone;
      RadioButton rdbPhone = ViewBindings.findChildViewById(rootView, id);
      if (rdbPhone == null) {
        break missingId;
      }

      // The root cast to CardView with no search; it fails with ClassCastException, not the
      // missing-view error, when the root is another type.
      CardView rlPasswordPrompt = (CardView) rootView;

      id = R.id.tv_parental_password;
      TextView tvParentalPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalPassword == null) {
        break missingId;
      }

      return new DialogChoosepathBinding((CardView) rootView, btnCancel, btnStart, ivDiv, rdbCard,
          rdbPhone, rlPasswordPrompt, tvParentalPassword);
    }
    // getResourceName turns the int id into its full resource name, so the exception shows which
    // layout entry is absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
