/*
 * Inflates or binds the dialog_playerselection layout and keeps typed references to its root card,
 * cancel and reset buttons, a divider image and six text views. Five of those text views carry sp_
 * ids for epg, live, recordings, series and vod. Both inflate overloads delegate to bind, which
 * resolves every child by id and throws naming the first one it cannot find. Only a fully resolved
 * layout yields a binding, and the root card doubles as the rlPasswordPrompt field.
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

public final class DialogPlayerselectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ImageView ivDiv;

  /**
   * Refers to rootView itself; bind assigns the cast root here rather than searching for a child.
   */
  @NonNull
  public final CardView rlPasswordPrompt;

  /**
   * The five sp fields are all bound as TextView, so each matching layout element must be a
   * TextView or subclass.
   */
  @NonNull
  public final TextView spEpg;

  @NonNull
  public final TextView spLive;

  @NonNull
  public final TextView spRecordings;

  @NonNull
  public final TextView spSeries;

  @NonNull
  public final TextView spVod;

  @NonNull
  public final TextView tvParentalPassword;

  private DialogPlayerselectionBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnReset, @NonNull ImageView ivDiv, @NonNull CardView rlPasswordPrompt,
      @NonNull TextView spEpg, @NonNull TextView spLive, @NonNull TextView spRecordings,
      @NonNull TextView spSeries, @NonNull TextView spVod,
      @NonNull TextView tvParentalPassword) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReset = btnReset;
    this.ivDiv = ivDiv;
    this.rlPasswordPrompt = rlPasswordPrompt;
    this.spEpg = spEpg;
    this.spLive = spLive;
    this.spRecordings = spRecordings;
    this.spSeries = spSeries;
    this.spVod = spVod;
    this.tvParentalPassword = tvParentalPassword;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayerselectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayerselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root instead of the parent, which
    // bind needs; the parent serves only for layout params.
    View root = inflater.inflate(R.layout.dialog_playerselection, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nine lookups plus one cast in a fixed order; the first child that comes back null stops
   * the process, and later missing ones go unreported.
   */
  @NonNull
  public static DialogPlayerselectionBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.iv_div;
      ImageView ivDiv = ViewBindings.findChildViewById(rootView, id);
      if (ivDiv == null) {
        break missingId;
      }

      // The cast runs after btnCancel, btnReset and iv_div resolve, so a non-CardView root that
      // holds those three fails here with ClassCastException before any sp_ view is checked.
      CardView rlPasswordPrompt = (CardView) rootView;

      // The sp_ views are looked up in the order epg, live, recordings, series, vod; if sp_live
      // and sp_vod are both missing, only sp_live is reported.
      id = R.id.sp_epg;
      TextView spEpg = ViewBindings.findChildViewById(rootView, id);
      if (spEpg == null) {
        break missingId;
      }

      id = R.id.sp_live;
      TextView spLive = ViewBindings.findChildViewById(rootView, id);
      if (spLive == null) {
        break missingId;
      }

      id = R.id.sp_recordings;
      TextView spRecordings = ViewBindings.findChildViewById(rootView, id);
      if (spRecordings == null) {
        break missingId;
      }

      id = R.id.sp_series;
      TextView spSeries = ViewBindings.findChildViewById(rootView, id);
      if (spSeries == null) {
        break missingId;
      }

      id = R.id.sp_vod;
      TextView spVod = ViewBindings.findChildViewById(rootView, id);
      if (spVod == null) {
        break missingId;
      }

      id = R.id.tv_parental_password;
      TextView tvParentalPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalPassword == null) {
        break missingId;
      }

      return new DialogPlayerselectionBinding((CardView) rootView, btnCancel, btnReset, ivDiv,
          rlPasswordPrompt, spEpg, spLive, spRecordings, spSeries, spVod, tvParentalPassword);
    }
    // Turns the stopping id into its full resource name, so the exception message identifies the
    // exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
