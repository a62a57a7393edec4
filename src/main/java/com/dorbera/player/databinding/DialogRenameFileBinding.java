/*
 * Inflates or binds the dialog_rename_file layout and keeps typed references to its root card,
 * close and submit buttons, a file-name text field, a divider image, a linear layout section and a
 * title text view. The inflate overloads create the view tree and pass it to bind, which resolves
 * each child by id in turn. A binding is built only after all six lookups succeed, and the root
 * card is also exposed as rlPasswordVerification.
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

public final class DialogRenameFileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtFileName;

  @NonNull
  public final ImageView ivDiv;

  /**
   * Bound as LinearLayout, so the element with id ll_expandable must be a LinearLayout or
   * subclass.
   */
  @NonNull
  public final LinearLayout llExpandable;

  /**
   * The same view as rootView, since bind stores the cast root here instead of looking up a child.
   */
  @NonNull
  public final CardView rlPasswordVerification;

  @NonNull
  public final TextView tvParentalPassword;

  private DialogRenameFileBinding(@NonNull CardView rootView, @NonNull Button btClose,
      @NonNull Button btnSubmit, @NonNull EditText edtFileName, @NonNull ImageView ivDiv,
      @NonNull LinearLayout llExpandable, @NonNull CardView rlPasswordVerification,
      @NonNull TextView tvParentalPassword) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btnSubmit = btnSubmit;
    this.edtFileName = edtFileName;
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
  public static DialogRenameFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root carries no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs; the
    // parent is used only to derive layout params.
    View root = inflater.inflate(R.layout.dialog_rename_file, parent, false);
    // A null parent with attachToParent true throws at addView, so callers asking to attach must
    // pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up bt_close, btnSubmit, edtFileName, iv_div and ll_expandable, casts the root, then
   * looks up tv_parental_password; the first null result ends the process.
   */
  @NonNull
  public static DialogRenameFileBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set for the error below.
    int id;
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

      id = R.id.edtFileName;
      EditText edtFileName = ViewBindings.findChildViewById(rootView, id);
      if (edtFileName == null) {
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

      // Reached only after five lookups succeed; a root that is not a CardView throws
      // ClassCastException here before tv_parental_password is checked.
      CardView rlPasswordVerification = (CardView) rootView;

      id = R.id.tv_parental_password;
      TextView tvParentalPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalPassword == null) {
        break missingId;
      }

      return new DialogRenameFileBinding((CardView) rootView, btClose, btnSubmit, edtFileName, ivDiv,
          llExpandable, rlPasswordVerification, tvParentalPassword);
    }
    // For example, if only edtFileName is missing, id still holds R.id.edtFileName, and its full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
