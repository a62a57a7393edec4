/*
 * Gives typed access to the views of the dialog_uploadthemeimg layout: three buttons, a preview
 * image, a divider image, a dark and a light radio button, and a label, all held in a CardView
 * root. inflate creates the view tree and hands it to bind, and bind can also be called on a root
 * inflated elsewhere. Every binding comes from bind, which resolves each id under the root before
 * calling the private constructor. The fields never change after that.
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

/**
 * View references for dialog_uploadthemeimg. All nine are required, so a layout that drops any id
 * fails here in bind rather than later when the view is used.
 */
public final class DialogUploadthemeimgBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same CardView as rlPasswordPrompt.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView ivDiv;

  @NonNull
  public final RadioButton rdbDark;

  @NonNull
  public final RadioButton rdbLight;

  @NonNull
  public final CardView rlPasswordPrompt;

  @NonNull
  public final TextView tvParentalPassword;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it only gets here
   * with all nine views found.
   */
  private DialogUploadthemeimgBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnChange, @NonNull Button btnSave, @NonNull ImageView imgPreview,
      @NonNull ImageView ivDiv, @NonNull RadioButton rdbDark, @NonNull RadioButton rdbLight,
      @NonNull CardView rlPasswordPrompt, @NonNull TextView tvParentalPassword) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChange = btnChange;
    this.btnSave = btnSave;
    this.imgPreview = imgPreview;
    this.ivDiv = ivDiv;
    this.rdbDark = rdbDark;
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
  public static DialogUploadthemeimgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadthemeimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own top view, which
    // bind needs. When attachToParent is true, the view is added to parent afterwards, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.dialog_uploadthemeimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadthemeimgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, and only
    // falling through to the return means all lookups succeeded. The order decides which view is
    // reported: with rdbDark and rdbLight both absent, rdbDark is named.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChange;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.iv_div;
      ImageView ivDiv = ViewBindings.findChildViewById(rootView, id);
      if (ivDiv == null) {
        break missingId;
      }

      id = R.id.rdbDark;
      RadioButton rdbDark = ViewBindings.findChildViewById(rootView, id);
      if (rdbDark == null) {
        break missingId;
      }

      id = R.id.rdbLight;
      RadioButton rdbLight = ViewBindings.findChildViewById(rootView, id);
      if (rdbLight == null) {
        break missingId;
      }

      // This view is taken from the root rather than looked up. The cast throws ClassCastException
      // if the root is some other view type.
      CardView rlPasswordPrompt = (CardView) rootView;

      id = R.id.tv_parental_password;
      TextView tvParentalPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalPassword == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so rootView and rlPasswordPrompt refer
      // to one object.
      return new DialogUploadthemeimgBinding((CardView) rootView, btnCancel, btnChange, btnSave,
          imgPreview, ivDiv, rdbDark, rdbLight, rlPasswordPrompt, tvParentalPassword);
    }
    // getResourceName gives the full name, such as package:id/btnSave, so the failing id is
    // readable in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
