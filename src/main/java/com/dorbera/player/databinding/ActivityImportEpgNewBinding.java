/*
 * Wraps the views of the activity_import_epg_new layout in typed, final fields, so callers can use
 * the skip button, progress bar, percentage and status texts without looking them up by ID. Either
 * inflate method builds the view tree and hands its root to bind. bind resolves every required
 * child and returns a binding only when all of them exist; otherwise it throws. A binding is fixed
 * once built: its fields are set in the private constructor and never change.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;
import com.dorbera.player.utility.LoadingGearSpinner;

/**
 * Instances come only from bind or the inflate methods, so every public field refers to a view
 * inside the tree returned by getRoot.
 */
public final class ActivityImportEpgNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSkip;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivDivider1;

  @NonNull
  public final LoadingGearSpinner ivGearLoader;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRocket;

  /**
   * Not looked up by ID: it is the root view itself cast to LinearLayout, so it can never be
   * missing.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlImportLayout;

  @NonNull
  public final RelativeLayout rlImportProcess;

  @NonNull
  public final RelativeLayout rlSkip;

  @NonNull
  public final TextView tvCountings;

  @NonNull
  public final TextView tvImportingEpg;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvSettingStreams;

  @NonNull
  public final TextView tvSkipHint;

  /**
   * Private, and called only from bind after every lookup has succeeded, which is what lets all
   * fields be marked non-null.
   */
  private ActivityImportEpgNewBinding(@NonNull LinearLayout rootView, @NonNull Button btSkip,
      @NonNull CardView imgCard, @NonNull ImageView ivDivider, @NonNull ImageView ivDivider1,
      @NonNull LoadingGearSpinner ivGearLoader, @NonNull ImageView ivLogo,
      @NonNull ImageView ivRocket, @NonNull LinearLayout mainLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlImportLayout,
      @NonNull RelativeLayout rlImportProcess, @NonNull RelativeLayout rlSkip,
      @NonNull TextView tvCountings, @NonNull TextView tvImportingEpg, @NonNull TextView tvPercentage,
      @NonNull TextView tvSettingStreams, @NonNull TextView tvSkipHint) {
    this.rootView = rootView;
    this.btSkip = btSkip;
    this.imgCard = imgCard;
    this.ivDivider = ivDivider;
    this.ivDivider1 = ivDivider1;
    this.ivGearLoader = ivGearLoader;
    this.ivLogo = ivLogo;
    this.ivRocket = ivRocket;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rlImportLayout = rlImportLayout;
    this.rlImportProcess = rlImportProcess;
    this.rlSkip = rlSkip;
    this.tvCountings = tvCountings;
    this.tvImportingEpg = tvImportingEpg;
    this.tvPercentage = tvPercentage;
    this.tvSettingStreams = tvSettingStreams;
    this.tvSkipHint = tvSkipHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportEpgNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and its root layout parameters are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportEpgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; parent is still used to build
    // layout parameters, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_import_epg_new, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds against the inflated root rather than the parent, so lookups stay inside this layout's
    // own views.
    return bind(root);
  }

  @NonNull
  public static ActivityImportEpgNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. A full success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.bt_skip;
      Button btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.imgCard;
      CardView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.iv_divider1;
      ImageView ivDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider1 == null) {
        break missingId;
      }

      id = R.id.iv_gear_loader;
      LoadingGearSpinner ivGearLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivGearLoader == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_rocket;
      ImageView ivRocket = ViewBindings.findChildViewById(rootView, id);
      if (ivRocket == null) {
        break missingId;
      }

      // A cast rather than a lookup: it throws ClassCastException if the root is not a
      // LinearLayout, and it has no null path.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_import_layout;
      RelativeLayout rlImportLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlImportLayout == null) {
        break missingId;
      }

      id = R.id.rl_import_process;
      RelativeLayout rlImportProcess = ViewBindings.findChildViewById(rootView, id);
      if (rlImportProcess == null) {
        break missingId;
      }

      id = R.id.rl_skip;
      RelativeLayout rlSkip = ViewBindings.findChildViewById(rootView, id);
      if (rlSkip == null) {
        break missingId;
      }

      id = R.id.tv_countings;
      TextView tvCountings = ViewBindings.findChildViewById(rootView, id);
      if (tvCountings == null) {
        break missingId;
      }

      id = R.id.tv_importing_epg;
      TextView tvImportingEpg = ViewBindings.findChildViewById(rootView, id);
      if (tvImportingEpg == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_setting_streams;
      TextView tvSettingStreams = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingStreams == null) {
        break missingId;
      }

      id = R.id.tv_skip_hint;
      TextView tvSkipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipHint == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as mainLayout, so getRoot() and mainLayout are
      // the same view.
      return new ActivityImportEpgNewBinding((LinearLayout) rootView, btSkip, imgCard, ivDivider,
          ivDivider1, ivGearLoader, ivLogo, ivRocket, mainLayout, progressBar, rlImportLayout,
          rlImportProcess, rlSkip, tvCountings, tvImportingEpg, tvPercentage, tvSettingStreams,
          tvSkipHint);
    }
    // getResourceName turns the numeric ID back into its resource name. For example, if
    // tv_percentage were absent, every earlier lookup would have passed, id would still equal
    // R.id.tv_percentage, and the message would name that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a partly filled binding, keeps the non-null promise on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
