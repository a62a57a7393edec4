/*
 * Exposes the dialog_epgtimeshift layout as typed fields: a CardView root, two buttons, a divider
 * image and two text views, one of them named spinner1. inflate builds the tree and passes its
 * root to bind, which checks each child id under the root in turn. If any child is absent, bind
 * throws a NullPointerException naming that id instead of returning a binding. The root must be a
 * CardView because it is cast and stored both as rootView and as rlPasswordPrompt.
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

public final class DialogEpgtimeshiftBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivDiv;

  /**
   * Same view as the root; bind takes it from rootView directly.
   */
  @NonNull
  public final CardView rlPasswordPrompt;

  /**
   * Declared and looked up as a TextView; bind needs the view with id spinner1 to be one.
   */
  @NonNull
  public final TextView spinner1;

  @NonNull
  public final TextView tvParentalPassword;

  private DialogEpgtimeshiftBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull ImageView ivDiv, @NonNull CardView rlPasswordPrompt,
      @NonNull TextView spinner1, @NonNull TextView tvParentalPassword) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.ivDiv = ivDiv;
    this.rlPasswordPrompt = rlPasswordPrompt;
    this.spinner1 = spinner1;
    this.tvParentalPassword = tvParentalPassword;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEpgtimeshiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEpgtimeshiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value on the layout root so bind receives
    // it; attachToParent then adds it to parent, which must be non-null for that.
    View root = inflater.inflate(R.layout.dialog_epgtimeshift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEpgtimeshiftBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // The first null lookup breaks here, so later ids are not searched and only one missing view
    // is ever reported.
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

      // Assigned before spinner1 and tv_parental_password are searched; a non-CardView root fails
      // here with ClassCastException.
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

      return new DialogEpgtimeshiftBinding((CardView) rootView, btnCancel, btnSave, ivDiv,
          rlPasswordPrompt, spinner1, tvParentalPassword);
    }
    // id is the one assigned just before the failed lookup, e.g. R.id.spinner1 when the three
    // earlier views were found but spinner1 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
