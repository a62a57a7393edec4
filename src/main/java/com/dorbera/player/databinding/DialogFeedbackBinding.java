/*
 * Binds the dialog_feedback layout to typed fields: a CardView root, two buttons, an EditText, a
 * divider image, a LinearLayout and three text views. The inflate overloads inflate the layout and
 * forward its root to bind; bind can also wrap a view inflated elsewhere. bind resolves eight
 * child ids in a fixed order and throws, naming the first one it cannot find, so a binding only
 * exists when every view is present. The root, which must be a CardView, is exposed both through
 * getRoot and as rlPasswordVerification.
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

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtQuery;

  @NonNull
  public final ImageView ivDiv;

  @NonNull
  public final LinearLayout llExpandable;

  /**
   * Unlike the other fields this is the root itself, assigned by cast in bind, and so identical to
   * getRoot.
   */
  @NonNull
  public final CardView rlPasswordVerification;

  @NonNull
  public final TextView tvParentalPassword;

  @NonNull
  public final TextView txtQuery;

  @NonNull
  public final TextView txtReason;

  private DialogFeedbackBinding(@NonNull CardView rootView, @NonNull Button btClose,
      @NonNull Button btnSubmit, @NonNull EditText edtQuery, @NonNull ImageView ivDiv,
      @NonNull LinearLayout llExpandable, @NonNull CardView rlPasswordVerification,
      @NonNull TextView tvParentalPassword, @NonNull TextView txtQuery,
      @NonNull TextView txtReason) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btnSubmit = btnSubmit;
    this.edtQuery = edtQuery;
    this.ivDiv = ivDiv;
    this.llExpandable = llExpandable;
    this.rlPasswordVerification = rlPasswordVerification;
    this.tvParentalPassword = tvParentalPassword;
    this.txtQuery = txtQuery;
    this.txtReason = txtReason;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root comes back detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, keeping the layout root as the return value; the requested
    // attach is done by addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Eight lookups guard the constructor; any null jumps out of the block to the error, and later
    // ids are not searched.
    missingId: {
      id = R.id.bt_close;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The input field must be an EditText; bind only locates it and reads no text from it.
      id = R.id.edtQuery;
      EditText edtQuery = ViewBindings.findChildViewById(rootView, id);
      if (edtQuery == null) {
        break missingId;
      }

      id = R.id.iv_div;
      ImageView ivDiv = ViewBindings.findChildViewById(rootView, id);
      if (ivDiv == null) {
        break missingId;
      }

      // Required like the others: if ll_expandable is absent, bind fails even though the views
      // after it exist.
      id = R.id.ll_expandable;
      LinearLayout llExpandable = ViewBindings.findChildViewById(rootView, id);
      if (llExpandable == null) {
        break missingId;
      }

      // Cast without a search; a root that is not a CardView throws ClassCastException here
      // instead of the missing-view error.
      CardView rlPasswordVerification = (CardView) rootView;

      id = R.id.tv_parental_password;
      TextView tvParentalPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalPassword == null) {
        break missingId;
      }

      id = R.id.txtQuery;
      TextView txtQuery = ViewBindings.findChildViewById(rootView, id);
      if (txtQuery == null) {
        break missingId;
      }

      id = R.id.txtReason;
      TextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      // Every argument except the root came from a successful lookup, so all @NonNull fields are
      // non-null when this returns.
      return new DialogFeedbackBinding((CardView) rootView, btClose, btnSubmit, edtQuery, ivDiv,
          llExpandable, rlPasswordVerification, tvParentalPassword, txtQuery, txtReason);
    }
    // id names the view that was not found; with txtQuery absent and the earlier six present, the
    // message carries the name of R.id.txtQuery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
