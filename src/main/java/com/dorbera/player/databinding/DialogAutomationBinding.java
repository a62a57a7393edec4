/*
 * Binds the dialog_automation layout to typed fields: a CardView root, two buttons, two check
 * boxes, a divider image and a text view. The inflate overloads inflate the layout and pass the
 * result to bind, which finds every child by id under the root and stops at the first one that is
 * absent. The root is cast to CardView twice, once for rootView and once for rlPasswordPrompt, so
 * the two fields always refer to the same view. No state is kept beyond these final references,
 * set once in the private constructor.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class DialogAutomationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbAutomationEpg;

  @NonNull
  public final CheckBox cbAutomationLiveVod;

  @NonNull
  public final ImageView ivDiv;

  /**
   * Not a child: bind assigns the root view here, so it is identical to what getRoot returns.
   */
  @NonNull
  public final CardView rlPasswordPrompt;

  @NonNull
  public final TextView tvParentalPassword;

  private DialogAutomationBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull CheckBox cbAutomationEpg,
      @NonNull CheckBox cbAutomationLiveVod, @NonNull ImageView ivDiv,
      @NonNull CardView rlPasswordPrompt, @NonNull TextView tvParentalPassword) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cbAutomationEpg = cbAutomationEpg;
    this.cbAutomationLiveVod = cbAutomationLiveVod;
    this.ivDiv = ivDiv;
    this.rlPasswordPrompt = rlPasswordPrompt;
    this.tvParentalPassword = tvParentalPassword;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach; the returned root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root instead of parent; attaching
    // afterwards by addView gives the same tree but keeps bind working on the right view. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_automation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutomationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Lookups run in field order, so when several views are absent the error names the earliest
    // one, btnCancel before btnSave before the check boxes.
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

      id = R.id.cb_automation_epg;
      // Two separate check boxes are required; the code enforces no link between their states.
      CheckBox cbAutomationEpg = ViewBindings.findChildViewById(rootView, id);
      if (cbAutomationEpg == null) {
        break missingId;
      }

      id = R.id.cb_automation_live_vod;
      CheckBox cbAutomationLiveVod = ViewBindings.findChildViewById(rootView, id);
      if (cbAutomationLiveVod == null) {
        break missingId;
      }

      id = R.id.iv_div;
      ImageView ivDiv = ViewBindings.findChildViewById(rootView, id);
      if (ivDiv == null) {
        break missingId;
      }

      // Cast without a lookup; a non-CardView root throws ClassCastException at this point, after
      // the lookups above have passed.
      CardView rlPasswordPrompt = (CardView) rootView;

      id = R.id.tv_parental_password;
      TextView tvParentalPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalPassword == null) {
        break missingId;
      }

      return new DialogAutomationBinding((CardView) rootView, btnCancel, btnSave, cbAutomationEpg,
          cbAutomationLiveVod, ivDiv, rlPasswordPrompt, tvParentalPassword);
    }
    // Reached only through a break, with id naming the view that was not found; a complete layout
    // returns from inside the block and never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
