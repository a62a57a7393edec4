/*
 * Gives typed access to the nst_exo_player_vod layout: a LinearLayout root, a media3 PlayerView,
 * and text, image, progress-bar and layout views placed under the root. inflate builds the tree
 * and passes its root to bind, which resolves twenty ids in a fixed order and leaves for a single
 * throw at the first one not found. The root appears twice, as rootView behind getRoot and as the
 * public appVideoBox field, both pointing at the same LinearLayout. Instances come only out of
 * bind, so a returned binding never holds a null field.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class NstExoPlayerVodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appAspectRatioText;

  @NonNull
  public final TextView appChannelJumpingText;

  @NonNull
  public final LinearLayout appVideoBox;

  @NonNull
  public final TextView appVideoBrightness;

  @NonNull
  public final LinearLayout appVideoBrightnessBox;

  @NonNull
  public final ImageView appVideoBrightnessIcon;

  @NonNull
  public final ProgressBar appVideoLoading1;

  @NonNull
  public final LinearLayout appVideoStatus;

  @NonNull
  public final TextView appVideoStatusText;

  @NonNull
  public final TextView appVideoVolume;

  @NonNull
  public final LinearLayout appVideoVolumeBox;

  @NonNull
  public final ImageView appVideoVolumeIcon;

  @NonNull
  public final LinearLayout controlsRoot;

  @NonNull
  public final TextView debugTextView;

  @NonNull
  public final LinearLayout llAspectRatio;

  @NonNull
  public final LinearLayout llChannelJumping;

  @NonNull
  public final LinearLayout llSeekOverlay;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvNoStream;

  @NonNull
  public final TextView tvSeekOverlay;

  @NonNull
  public final PlayerView videoView1;

  /**
   * Private so that instances are made only by bind after every lookup has succeeded.
   */
  private NstExoPlayerVodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appAspectRatioText, @NonNull TextView appChannelJumpingText,
      @NonNull LinearLayout appVideoBox, @NonNull TextView appVideoBrightness,
      @NonNull LinearLayout appVideoBrightnessBox, @NonNull ImageView appVideoBrightnessIcon,
      @NonNull ProgressBar appVideoLoading1, @NonNull LinearLayout appVideoStatus,
      @NonNull TextView appVideoStatusText, @NonNull TextView appVideoVolume,
      @NonNull LinearLayout appVideoVolumeBox, @NonNull ImageView appVideoVolumeIcon,
      @NonNull LinearLayout controlsRoot, @NonNull TextView debugTextView,
      @NonNull LinearLayout llAspectRatio, @NonNull LinearLayout llChannelJumping,
      @NonNull LinearLayout llSeekOverlay, @NonNull FrameLayout root, @NonNull TextView tvNoStream,
      @NonNull TextView tvSeekOverlay, @NonNull PlayerView videoView1) {
    this.rootView = rootView;
    this.appAspectRatioText = appAspectRatioText;
    this.appChannelJumpingText = appChannelJumpingText;
    this.appVideoBox = appVideoBox;
    this.appVideoBrightness = appVideoBrightness;
    this.appVideoBrightnessBox = appVideoBrightnessBox;
    this.appVideoBrightnessIcon = appVideoBrightnessIcon;
    this.appVideoLoading1 = appVideoLoading1;
    this.appVideoStatus = appVideoStatus;
    this.appVideoStatusText = appVideoStatusText;
    this.appVideoVolume = appVideoVolume;
    this.appVideoVolumeBox = appVideoVolumeBox;
    this.appVideoVolumeIcon = appVideoVolumeIcon;
    this.controlsRoot = controlsRoot;
    this.debugTextView = debugTextView;
    this.llAspectRatio = llAspectRatio;
    this.llChannelJumping = llChannelJumping;
    this.llSeekOverlay = llSeekOverlay;
    this.root = root;
    this.tvNoStream = tvNoStream;
    this.tvSeekOverlay = tvSeekOverlay;
    this.videoView1 = videoView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NstExoPlayerVodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NstExoPlayerVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout root, which bind needs; passing
    // parent still lets the root's LayoutParams match the parent's type, and the step below
    // attaches only when asked.
    View root = inflater.inflate(R.layout.nst_exo_player_vod, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NstExoPlayerVodBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.app_aspect_ratio_text;
      // Lookups run through the children of rootView only, so none of these ids can match the root
      // itself.
      TextView appAspectRatioText = ViewBindings.findChildViewById(rootView, id);
      if (appAspectRatioText == null) {
        break missingId;
      }

      id = R.id.app_channel_jumping_text;
      TextView appChannelJumpingText = ViewBindings.findChildViewById(rootView, id);
      if (appChannelJumpingText == null) {
        break missingId;
      }

      // The root is taken as this field without a lookup or null check, because findChildViewById
      // never matches the root; a root that is not a LinearLayout fails right here with a
      // ClassCastException, before the later lookups run.
      LinearLayout appVideoBox = (LinearLayout) rootView;

      id = R.id.app_video_brightness;
      TextView appVideoBrightness = ViewBindings.findChildViewById(rootView, id);
      if (appVideoBrightness == null) {
        break missingId;
      }

      id = R.id.app_video_brightness_box;
      LinearLayout appVideoBrightnessBox = ViewBindings.findChildViewById(rootView, id);
      if (appVideoBrightnessBox == null) {
        break missingId;
      }

      id = R.id.app_video_brightness_icon;
      ImageView appVideoBrightnessIcon = ViewBindings.findChildViewById(rootView, id);
      if (appVideoBrightnessIcon == null) {
        break missingId;
      }

      id = R.id.app_video_loading_1;
      ProgressBar appVideoLoading1 = ViewBindings.findChildViewById(rootView, id);
      if (appVideoLoading1 == null) {
        break missingId;
      }

      id = R.id.app_video_status;
      LinearLayout appVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (appVideoStatus == null) {
        break missingId;
      }

      id = R.id.app_video_status_text;
      TextView appVideoStatusText = ViewBindings.findChildViewById(rootView, id);
      if (appVideoStatusText == null) {
        break missingId;
      }

      id = R.id.app_video_volume;
      TextView appVideoVolume = ViewBindings.findChildViewById(rootView, id);
      if (appVideoVolume == null) {
        break missingId;
      }

      id = R.id.app_video_volume_box;
      LinearLayout appVideoVolumeBox = ViewBindings.findChildViewById(rootView, id);
      if (appVideoVolumeBox == null) {
        break missingId;
      }

      id = R.id.app_video_volume_icon;
      ImageView appVideoVolumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (appVideoVolumeIcon == null) {
        break missingId;
      }

      id = R.id.controls_root;
      LinearLayout controlsRoot = ViewBindings.findChildViewById(rootView, id);
      if (controlsRoot == null) {
        break missingId;
      }

      id = R.id.debug_text_view;
      TextView debugTextView = ViewBindings.findChildViewById(rootView, id);
      if (debugTextView == null) {
        break missingId;
      }

      id = R.id.ll_aspect_ratio;
      LinearLayout llAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (llAspectRatio == null) {
        break missingId;
      }

      id = R.id.ll_channel_jumping;
      LinearLayout llChannelJumping = ViewBindings.findChildViewById(rootView, id);
      if (llChannelJumping == null) {
        break missingId;
      }

      id = R.id.ll_seek_overlay;
      LinearLayout llSeekOverlay = ViewBindings.findChildViewById(rootView, id);
      if (llSeekOverlay == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_noStream;
      TextView tvNoStream = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStream == null) {
        break missingId;
      }

      id = R.id.tv_seek_overlay;
      TextView tvSeekOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekOverlay == null) {
        break missingId;
      }

      id = R.id.video_view_1;
      PlayerView videoView1 = ViewBindings.findChildViewById(rootView, id);
      if (videoView1 == null) {
        break missingId;
      }

      // The arguments are positional and many neighbours share a type, so swapping two TextView or
      // LinearLayout arguments would still compile but put views in the wrong fields.
      return new NstExoPlayerVodBinding((LinearLayout) rootView, appAspectRatioText,
          appChannelJumpingText, appVideoBox, appVideoBrightness, appVideoBrightnessBox,
          appVideoBrightnessIcon, appVideoLoading1, appVideoStatus, appVideoStatusText,
          appVideoVolume, appVideoVolumeBox, appVideoVolumeIcon, controlsRoot, debugTextView,
          llAspectRatio, llChannelJumping, llSeekOverlay, root, tvNoStream, tvSeekOverlay,
          videoView1);
    }
    // Only the first missing id in lookup order is reported: if both debug_text_view and
    // tv_noStream are absent, id still holds R.id.debug_text_view when the block is left, and the
    // message ends with a name such as com.dorbera.player:id/debug_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
