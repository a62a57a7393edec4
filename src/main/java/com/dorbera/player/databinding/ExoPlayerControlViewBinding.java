/*
 * Gives typed access to every child view of the player control layout, so callers do not have to
 * run their own ID lookups. Either inflate the layout into a parent with inflate, or wrap an
 * existing view tree with bind; both end in bind. bind resolves each ID once, in a fixed order,
 * and stops at the first one it cannot find. The resulting object only holds the views it
 * received; it keeps no other state, and its references stay fixed for its lifetime.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

/**
 * Every field is final and set once by the private constructor, so the only way to get an instance
 * is through bind, after all lookups have succeeded.
 */
public final class ExoPlayerControlViewBinding implements ViewBinding {
  /**
   * The view given to bind. After inflate, this is the caller's parent container itself, not a new
   * child view created by inflation.
   */
  @NonNull
  private final View rootView;

  /**
   * The view fields below are declared NonNull because bind builds an instance only when every
   * lookup has returned a view; no field is ever left null.
   */
  @NonNull
  public final ImageButton aspectRatio;

  @NonNull
  public final ImageButton btnPip;

  @NonNull
  public final LinearLayout exoBasicControls;

  @NonNull
  public final FrameLayout exoBottomBar;

  @NonNull
  public final LinearLayout exoCenterControls;

  @NonNull
  public final FrameLayout exoControlsBackground;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final LinearLayout exoExtraControls;

  @NonNull
  public final HorizontalScrollView exoExtraControlsScrollView;

  @NonNull
  public final Button exoFfwdWithAmount;

  @NonNull
  public final ImageButton exoFullscreen;

  @NonNull
  public final TextView exoLive;

  @NonNull
  public final LinearLayout exoMinimalControls;

  @NonNull
  public final ImageButton exoMinimalFullscreen;

  @NonNull
  public final ImageButton exoOverflowHide;

  @NonNull
  public final ImageButton exoOverflowShow;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageButton exoPrevBtn;

  /**
   * exoProgress and exoProgressCustom are two separate DefaultTimeBar views with separate IDs;
   * code that updates one does not touch the other.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final DefaultTimeBar exoProgressCustom;

  @NonNull
  public final ImageButton exoQuality;

  @NonNull
  public final ImageButton exoRepeatToggle;

  @NonNull
  public final Button exoRewWithAmount;

  @NonNull
  public final ImageButton exoSettings;

  @NonNull
  public final ImageButton exoShuffle;

  @NonNull
  public final ImageButton exoSubtitle;

  @NonNull
  public final ImageButton exoVr;

  /**
   * Typed as ImageView, unlike the other ImageButton fields, so it offers only the ImageView API.
   */
  @NonNull
  public final ImageView imageViewExoPlayerBack;

  @NonNull
  public final LinearLayout layoutCustomProgress;

  @NonNull
  public final LinearLayout layoutRealProgress;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llEPG1DatePlayer;

  @NonNull
  public final LinearLayout llEPG2DatePlayer;

  /**
   * A ProgressBar under its own ID, separate from the lookup of any other progress views in this
   * layout.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout mainLayoutEpg;

  @NonNull
  public final ImageButton nextBtn;

  @NonNull
  public final TextView textViewExoPlayerLive;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEPG1DatePlayer;

  @NonNull
  public final TextView tvEPG1ProgramPlayer;

  @NonNull
  public final TextView tvEPG2DatePlayer;

  @NonNull
  public final TextView tvEPG2ProgramPlayer;

  /**
   * Only bind calls this, passing the views in the same order as the field list; swapping two
   * arguments of the same type would compile but wire the wrong views.
   */
  private ExoPlayerControlViewBinding(@NonNull View rootView, @NonNull ImageButton aspectRatio,
      @NonNull ImageButton btnPip, @NonNull LinearLayout exoBasicControls,
      @NonNull FrameLayout exoBottomBar, @NonNull LinearLayout exoCenterControls,
      @NonNull FrameLayout exoControlsBackground, @NonNull TextView exoDuration,
      @NonNull LinearLayout exoExtraControls, @NonNull HorizontalScrollView exoExtraControlsScrollView,
      @NonNull Button exoFfwdWithAmount, @NonNull ImageButton exoFullscreen,
      @NonNull TextView exoLive, @NonNull LinearLayout exoMinimalControls,
      @NonNull ImageButton exoMinimalFullscreen, @NonNull ImageButton exoOverflowHide,
      @NonNull ImageButton exoOverflowShow, @NonNull ImageButton exoPlayPause,
      @NonNull TextView exoPosition, @NonNull ImageButton exoPrevBtn,
      @NonNull DefaultTimeBar exoProgress, @NonNull DefaultTimeBar exoProgressCustom,
      @NonNull ImageButton exoQuality, @NonNull ImageButton exoRepeatToggle,
      @NonNull Button exoRewWithAmount, @NonNull ImageButton exoSettings,
      @NonNull ImageButton exoShuffle, @NonNull ImageButton exoSubtitle, @NonNull ImageButton exoVr,
      @NonNull ImageView imageViewExoPlayerBack, @NonNull LinearLayout layoutCustomProgress,
      @NonNull LinearLayout layoutRealProgress, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout llEPG1DatePlayer, @NonNull LinearLayout llEPG2DatePlayer,
      @NonNull ProgressBar loading, @NonNull LinearLayout mainLayoutEpg,
      @NonNull ImageButton nextBtn, @NonNull TextView textViewExoPlayerLive,
      @NonNull TextView title, @NonNull TextView tvEPG1DatePlayer,
      @NonNull TextView tvEPG1ProgramPlayer, @NonNull TextView tvEPG2DatePlayer,
      @NonNull TextView tvEPG2ProgramPlayer) {
    // The root is stored unchanged, so getRoot returns exactly the view that bind was given.
    this.rootView = rootView;
    this.aspectRatio = aspectRatio;
    this.btnPip = btnPip;
    this.exoBasicControls = exoBasicControls;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterControls = exoCenterControls;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoExtraControls = exoExtraControls;
    this.exoExtraControlsScrollView = exoExtraControlsScrollView;
    this.exoFfwdWithAmount = exoFfwdWithAmount;
    this.exoFullscreen = exoFullscreen;
    this.exoLive = exoLive;
    this.exoMinimalControls = exoMinimalControls;
    this.exoMinimalFullscreen = exoMinimalFullscreen;
    this.exoOverflowHide = exoOverflowHide;
    this.exoOverflowShow = exoOverflowShow;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoPrevBtn = exoPrevBtn;
    this.exoProgress = exoProgress;
    this.exoProgressCustom = exoProgressCustom;
    this.exoQuality = exoQuality;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoRewWithAmount = exoRewWithAmount;
    this.exoSettings = exoSettings;
    this.exoShuffle = exoShuffle;
    this.exoSubtitle = exoSubtitle;
    this.exoVr = exoVr;
    this.imageViewExoPlayerBack = imageViewExoPlayerBack;
    this.layoutCustomProgress = layoutCustomProgress;
    this.layoutRealProgress = layoutRealProgress;
    this.layoutTop = layoutTop;
    this.llEPG1DatePlayer = llEPG1DatePlayer;
    this.llEPG2DatePlayer = llEPG2DatePlayer;
    this.loading = loading;
    this.mainLayoutEpg = mainLayoutEpg;
    this.nextBtn = nextBtn;
    this.textViewExoPlayerLive = textViewExoPlayerLive;
    this.title = title;
    this.tvEPG1DatePlayer = tvEPG1DatePlayer;
    this.tvEPG1ProgramPlayer = tvEPG1ProgramPlayer;
    this.tvEPG2DatePlayer = tvEPG2DatePlayer;
    this.tvEPG2ProgramPlayer = tvEPG2ProgramPlayer;
  }

  /**
   * Implements ViewBinding, so code that works with any binding can reach this layout's root
   * without knowing its concrete type.
   */
  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored view without searching again; after inflate this is the parent passed by
    // the caller.
    return rootView;
  }

  /**
   * Inflates the control layout straight into parent and binds against parent. The parent is
   * required, so there is no overload that inflates without attaching.
   */
  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // NonNull is only an annotation and is not enforced at runtime, so this check throws with the
    // message "parent" before any inflation runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater's two-argument inflate attaches the inflated views to
    // parent. The return value is ignored because the lookups run against parent.
    inflater.inflate(R.layout.exo_player_control_view, parent);
    // Binding against parent means each lookup searches everything now attached to parent,
    // including any children it had before this inflation.
    return bind(parent);
  }

  /**
   * Looks up each required child view of rootView by ID and wraps them all. On success, no ID is
   * resolved twice; on failure, it throws and no binding is built.
   */
  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each missing lookup jump straight to the error code after the block.
    // Reaching the end of the block means the return inside it was never hit.
    missingId: {
      // id is set before each lookup and never reset, so when the block is exited it still holds
      // the ID that failed.
      id = R.id.aspect_ratio;
      // findChildViewById searches beneath rootView and returns null when no view has the ID. The
      // generic return type is cast on assignment, so a view of a different class under this ID
      // would throw ClassCastException here rather than give null.
      ImageButton aspectRatio = ViewBindings.findChildViewById(rootView, id);
      // Example: if aspect_ratio and btn_pip are found but exo_basic_controls is not, id still
      // equals R.id.exo_basic_controls when the block exits. The message then names that ID, and
      // none of the later IDs are checked.
      if (aspectRatio == null) {
        break missingId;
      }

      id = R.id.btn_pip;
      ImageButton btnPip = ViewBindings.findChildViewById(rootView, id);
      if (btnPip == null) {
        break missingId;
      }

      id = R.id.exo_basic_controls;
      LinearLayout exoBasicControls = ViewBindings.findChildViewById(rootView, id);
      if (exoBasicControls == null) {
        break missingId;
      }

      id = R.id.exo_bottom_bar;
      FrameLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = R.id.exo_center_controls;
      LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = R.id.exo_controls_background;
      FrameLayout exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_extra_controls;
      LinearLayout exoExtraControls = ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControls == null) {
        break missingId;
      }

      id = R.id.exo_extra_controls_scroll_view;
      HorizontalScrollView exoExtraControlsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControlsScrollView == null) {
        break missingId;
      }

      // Declared as Button rather than ImageButton, so the layout must hold a Button (or a
      // subclass of it) under this ID, or the assignment cast fails.
      id = R.id.exo_ffwd_with_amount;
      Button exoFfwdWithAmount = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwdWithAmount == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      ImageButton exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_live;
      TextView exoLive = ViewBindings.findChildViewById(rootView, id);
      if (exoLive == null) {
        break missingId;
      }

      id = R.id.exo_minimal_controls;
      LinearLayout exoMinimalControls = ViewBindings.findChildViewById(rootView, id);
      if (exoMinimalControls == null) {
        break missingId;
      }

      id = R.id.exo_minimal_fullscreen;
      ImageButton exoMinimalFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoMinimalFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_overflow_hide;
      ImageButton exoOverflowHide = ViewBindings.findChildViewById(rootView, id);
      if (exoOverflowHide == null) {
        break missingId;
      }

      id = R.id.exo_overflow_show;
      ImageButton exoOverflowShow = ViewBindings.findChildViewById(rootView, id);
      if (exoOverflowShow == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev_btn;
      ImageButton exoPrevBtn = ViewBindings.findChildViewById(rootView, id);
      if (exoPrevBtn == null) {
        break missingId;
      }

      // Both progress lookups require a DefaultTimeBar, so replacing either one in the layout with
      // a plain ProgressBar breaks binding at that step.
      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_progress_custom;
      DefaultTimeBar exoProgressCustom = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressCustom == null) {
        break missingId;
      }

      id = R.id.exo_quality;
      ImageButton exoQuality = ViewBindings.findChildViewById(rootView, id);
      if (exoQuality == null) {
        break missingId;
      }

      id = R.id.exo_repeat_toggle;
      ImageButton exoRepeatToggle = ViewBindings.findChildViewById(rootView, id);
      if (exoRepeatToggle == null) {
        break missingId;
      }

      id = R.id.exo_rew_with_amount;
      Button exoRewWithAmount = ViewBindings.findChildViewById(rootView, id);
      if (exoRewWithAmount == null) {
        break missingId;
      }

      id = R.id.exo_settings;
      ImageButton exoSettings = ViewBindings.findChildViewById(rootView, id);
      if (exoSettings == null) {
        break missingId;
      }

      id = R.id.exo_shuffle;
      ImageButton exoShuffle = ViewBindings.findChildViewById(rootView, id);
      if (exoShuffle == null) {
        break missingId;
      }

      id = R.id.exo_subtitle;
      ImageButton exoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitle == null) {
        break missingId;
      }

      id = R.id.exo_vr;
      ImageButton exoVr = ViewBindings.findChildViewById(rootView, id);
      if (exoVr == null) {
        break missingId;
      }

      id = R.id.image_view_exo_player_back;
      ImageView imageViewExoPlayerBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExoPlayerBack == null) {
        break missingId;
      }

      id = R.id.layout_custom_progress;
      LinearLayout layoutCustomProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomProgress == null) {
        break missingId;
      }

      id = R.id.layout_real_progress;
      LinearLayout layoutRealProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealProgress == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // The IDs use mixed case, such as ll_EPG1_date_player, and must match the resource names
      // exactly, as written.
      id = R.id.ll_EPG1_date_player;
      LinearLayout llEPG1DatePlayer = ViewBindings.findChildViewById(rootView, id);
      if (llEPG1DatePlayer == null) {
        break missingId;
      }

      id = R.id.ll_EPG2_date_player;
      LinearLayout llEPG2DatePlayer = ViewBindings.findChildViewById(rootView, id);
      if (llEPG2DatePlayer == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_layout_epg;
      LinearLayout mainLayoutEpg = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutEpg == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.text_view_exo_player_live;
      TextView textViewExoPlayerLive = ViewBindings.findChildViewById(rootView, id);
      if (textViewExoPlayerLive == null) {
        break missingId;
      }

      // The ID title is looked up like any other, but only beneath rootView, so a view with the
      // same ID elsewhere in the window is not what gets bound.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_EPG1_date_player;
      TextView tvEPG1DatePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvEPG1DatePlayer == null) {
        break missingId;
      }

      id = R.id.tv_EPG1_program_player;
      TextView tvEPG1ProgramPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvEPG1ProgramPlayer == null) {
        break missingId;
      }

      id = R.id.tv_EPG2_date_player;
      TextView tvEPG2DatePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvEPG2DatePlayer == null) {
        break missingId;
      }

      // This is the last required ID. If it passes, every local variable below is non-null and the
      // constructor call can go ahead.
      id = R.id.tv_EPG2_program_player;
      TextView tvEPG2ProgramPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvEPG2ProgramPlayer == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, which is also the lookup
      // order above.
      return new ExoPlayerControlViewBinding(rootView, aspectRatio, btnPip, exoBasicControls,
          exoBottomBar, exoCenterControls, exoControlsBackground, exoDuration, exoExtraControls,
          exoExtraControlsScrollView, exoFfwdWithAmount, exoFullscreen, exoLive, exoMinimalControls,
          exoMinimalFullscreen, exoOverflowHide, exoOverflowShow, exoPlayPause, exoPosition,
          exoPrevBtn, exoProgress, exoProgressCustom, exoQuality, exoRepeatToggle, exoRewWithAmount,
          exoSettings, exoShuffle, exoSubtitle, exoVr, imageViewExoPlayerBack, layoutCustomProgress,
          layoutRealProgress, layoutTop, llEPG1DatePlayer, llEPG2DatePlayer, loading, mainLayoutEpg,
          nextBtn, textViewExoPlayerLive, title, tvEPG1DatePlayer, tvEPG1ProgramPlayer,
          tvEPG2DatePlayer, tvEPG2ProgramPlayer);
    }
    // getResourceName turns the failed numeric ID into its full resource name for the message;
    // this is reached only through a break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers never receive a partly
    // bound object. The message names only the first missing ID, even if later ones are missing
    // too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
