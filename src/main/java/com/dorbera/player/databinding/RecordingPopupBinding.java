/*
 * Binds the recording_popup layout, a card with browse, close and start-recording buttons, text
 * fields for browse path, duration and file name, and the containers around them. Callers get an
 * instance from inflate or bind; inflate builds the tree and defers to bind. bind runs eleven id
 * lookups in a fixed order, throwing on the first missing view. rlPasswordVerification is the root
 * CardView cast, not a looked-up child. All references are final and never change after
 * construction.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class RecordingPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btBrowse;

  @NonNull
  public final Button btClose;

  @NonNull
  public final Button btStartRecording;

  @NonNull
  public final EditText etBrowse;

  @NonNull
  public final EditText etDuration;

  @NonNull
  public final EditText etFileName;

  @NonNull
  public final ImageView ivDiv;

  /**
   * Despite the ll prefix, this is bound as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llExpandable;

  /**
   * Despite the rl prefix, this is bound as a LinearLayout; code that casts its layout params must
   * use the LinearLayout type.
   */
  @NonNull
  public final LinearLayout rlBody;

  @NonNull
  public final RelativeLayout rlBrowse;

  /**
   * Holds the same object as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final CardView rlPasswordVerification;

  @NonNull
  public final TextView tvParentalPassword;

  private RecordingPopupBinding(@NonNull CardView rootView, @NonNull Button btBrowse,
      @NonNull Button btClose, @NonNull Button btStartRecording, @NonNull EditText etBrowse,
      @NonNull EditText etDuration, @NonNull EditText etFileName, @NonNull ImageView ivDiv,
      @NonNull RelativeLayout llExpandable, @NonNull LinearLayout rlBody,
      @NonNull RelativeLayout rlBrowse, @NonNull CardView rlPasswordVerification,
      @NonNull TextView tvParentalPassword) {
    this.rootView = rootView;
    this.btBrowse = btBrowse;
    this.btClose = btClose;
    this.btStartRecording = btStartRecording;
    this.etBrowse = etBrowse;
    this.etDuration = etDuration;
    this.etFileName = etFileName;
    this.ivDiv = ivDiv;
    this.llExpandable = llExpandable;
    this.rlBody = rlBody;
    this.rlBrowse = rlBrowse;
    this.rlPasswordVerification = rlPasswordVerification;
    this.tvParentalPassword = tvParentalPassword;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the popup card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false applies its layout params; a true flag then
    // attaches through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.recording_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordingPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bt_browse;
      // The lookup order follows the field order, which decides which id the exception names when
      // more than one view is absent.
      Button btBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btBrowse == null) {
        break missingId;
      }

      id = R.id.bt_close;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_start_recording;
      Button btStartRecording = ViewBindings.findChildViewById(rootView, id);
      if (btStartRecording == null) {
        break missingId;
      }

      id = R.id.et_browse;
      EditText etBrowse = ViewBindings.findChildViewById(rootView, id);
      if (etBrowse == null) {
        break missingId;
      }

      id = R.id.et_duration;
      EditText etDuration = ViewBindings.findChildViewById(rootView, id);
      if (etDuration == null) {
        break missingId;
      }

      id = R.id.et_file_name;
      EditText etFileName = ViewBindings.findChildViewById(rootView, id);
      if (etFileName == null) {
        break missingId;
      }

      id = R.id.iv_div;
      ImageView ivDiv = ViewBindings.findChildViewById(rootView, id);
      if (ivDiv == null) {
        break missingId;
      }

      id = R.id.ll_expandable;
      RelativeLayout llExpandable = ViewBindings.findChildViewById(rootView, id);
      if (llExpandable == null) {
        break missingId;
      }

      id = R.id.rl_body;
      LinearLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.rl_browse;
      RelativeLayout rlBrowse = ViewBindings.findChildViewById(rootView, id);
      if (rlBrowse == null) {
        break missingId;
      }

      // Cast only after ten lookups have passed; a non-CardView root with every child present
      // fails here with ClassCastException.
      CardView rlPasswordVerification = (CardView) rootView;

      id = R.id.tv_parental_password;
      TextView tvParentalPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalPassword == null) {
        break missingId;
      }

      return new RecordingPopupBinding((CardView) rootView, btBrowse, btClose, btStartRecording,
          etBrowse, etDuration, etFileName, ivDiv, llExpandable, rlBody, rlBrowse,
          rlPasswordVerification, tvParentalPassword);
    }
    // For example, if both et_duration and rl_browse are missing, et_duration is checked first and
    // is the only name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
