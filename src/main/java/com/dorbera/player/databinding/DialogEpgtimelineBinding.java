/*
 * Binds the dialog_epgtimeline layout to a CardView root plus a Cancel-named button, a Save-named
 * button, a divider, two radio buttons and a text view. Creation goes inflate to bind to the
 * private constructor, and bind is the only place that checks the tree: it finds each id beneath
 * the root in turn and throws for the first absent one. rlPasswordPrompt is filled from the root
 * itself rather than by id, so it always matches getRoot. All fields are final and set once.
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

public final class DialogEpgtimelineBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivDiv;

  @NonNull
  public final RadioButton rdballchannels;

  @NonNull
  public final RadioButton rdbwithepg;

  /**
   * Refers to the same CardView as rootView; bind never searches for it.
   */
  @NonNull
  public final CardView rlPasswordPrompt;

  @NonNull
  public final TextView tvParentalPassword;

  private DialogEpgtimelineBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull ImageView ivDiv, @NonNull RadioButton rdballchannels,
      @NonNull RadioButton rdbwithepg, @NonNull CardView rlPasswordPrompt,
      @NonNull TextView tvParentalPassword) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.ivDiv = ivDiv;
    this.rdballchannels = rdballchannels;
    this.rdbwithepg = rdbwithepg;
    this.rlPasswordPrompt = rlPasswordPrompt;
    this.tvParentalPassword = tvParentalPassword;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEpgtimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEpgtimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so layout params come from parent
    // while inflate still returns the root; attaching afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_epgtimeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEpgtimelineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Checks run btnCancel, btnSave, iv_div, rdballchannels, rdbwithepg, then
    // tv_parental_password; with both radio buttons absent, the error names rdballchannels because
    // it is searched first.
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

      // Both radio buttons must exist; nothing here selects one or makes them exclusive.
      id = R.id.rdballchannels;
      RadioButton rdballchannels = ViewBindings.findChildViewById(rootView, id);
      if (rdballchannels == null) {
        break missingId;
      }

      id = R.id.rdbwithepg;
      RadioButton rdbwithepg = ViewBindings.findChildViewById(rootView, id);
      if (rdbwithepg == null) {
        break missingId;
      }

      // Casting the root here means a layout whose root is not a CardView throws
      // ClassCastException before the last lookup runs.
      CardView rlPasswordPrompt = (CardView) rootView;

      id = R.id.tv_parental_password;
      TextView tvParentalPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalPassword == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, which is what makes the @NonNull fields
      // hold.
      return new DialogEpgtimelineBinding((CardView) rootView, btnCancel, btnSave, ivDiv,
          rdballchannels, rdbwithepg, rlPasswordPrompt, tvParentalPassword);
    }
    // id still names the last view searched for, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
