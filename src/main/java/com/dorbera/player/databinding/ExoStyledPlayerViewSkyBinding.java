/*
 * Collects typed references to ten views of the exo_styled_player_view_sky layout, so callers can
 * use fields instead of repeated id lookups. inflate puts the layout's content into a required
 * parent and passes that parent to bind. bind looks up each view by id in a fixed order and builds
 * the object only when all ten are found. If an id does not resolve, its resource name is reported
 * in a NullPointerException. Every field is final and set once in the private constructor, so a
 * binding always points at the same views.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.SubtitleView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.PlayerVlcSky.youtube.YouTubeOverlaySky;
import com.dorbera.player.R;

public final class ExoStyledPlayerViewSkyBinding implements ViewBinding {
  /**
   * Holds whatever view was handed to bind. After inflate this is the caller's parent group, not a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout exoAdOverlay;

  @NonNull
  public final ImageView exoArtwork;

  @NonNull
  public final ProgressBar exoBuffering;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; exoShutter works
   * the same way.
   */
  @NonNull
  public final View exoControllerPlaceholder;

  @NonNull
  public final TextView exoErrorMessage;

  @NonNull
  public final FrameLayout exoOverlay;

  @NonNull
  public final View exoShutter;

  @NonNull
  public final SubtitleView exoSubtitles;

  /**
   * The lookup result is cast to this app class when bind assigns it, so a view of another class
   * under this id fails with ClassCastException.
   */
  @NonNull
  public final YouTubeOverlaySky youtubeOverlaySky;

  private ExoStyledPlayerViewSkyBinding(@NonNull View rootView, @NonNull FrameLayout exoAdOverlay,
      @NonNull ImageView exoArtwork, @NonNull ProgressBar exoBuffering,
      @NonNull AspectRatioFrameLayout exoContentFrame, @NonNull View exoControllerPlaceholder,
      @NonNull TextView exoErrorMessage, @NonNull FrameLayout exoOverlay, @NonNull View exoShutter,
      @NonNull SubtitleView exoSubtitles, @NonNull YouTubeOverlaySky youtubeOverlaySky) {
    this.rootView = rootView;
    this.exoAdOverlay = exoAdOverlay;
    this.exoArtwork = exoArtwork;
    this.exoBuffering = exoBuffering;
    this.exoContentFrame = exoContentFrame;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoErrorMessage = exoErrorMessage;
    this.exoOverlay = exoOverlay;
    this.exoShutter = exoShutter;
    this.exoSubtitles = exoSubtitles;
    this.youtubeOverlaySky = youtubeOverlaySky;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoStyledPlayerViewSkyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit guard because there is no detached variant here: the content must go straight into
    // parent, and parent then serves as the root for bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated content to parent.
    // Afterwards the layout's views are descendants of parent.
    inflater.inflate(R.layout.exo_styled_player_view_sky, parent);
    // Passing parent rather than the inflate result makes every lookup in bind search under
    // parent.
    return bind(parent);
  }

  @NonNull
  public static ExoStyledPlayerViewSkyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id set to the first missing
    // view. For example, if exo_artwork is absent, id still equals R.id.exo_artwork at the throw,
    // and exo_buffering and the later ids are never searched.
    missingId: {
      id = R.id.exo_ad_overlay;
      // findChildViewById searches below rootView, not rootView itself, and returns null on a
      // miss. The type to return is inferred from the local variable.
      FrameLayout exoAdOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoAdOverlay == null) {
        break missingId;
      }

      id = R.id.exo_artwork;
      ImageView exoArtwork = ViewBindings.findChildViewById(rootView, id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = R.id.exo_buffering;
      ProgressBar exoBuffering = ViewBindings.findChildViewById(rootView, id);
      if (exoBuffering == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.exo_controller_placeholder;
      View exoControllerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_error_message;
      TextView exoErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (exoErrorMessage == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      FrameLayout exoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = R.id.exo_shutter;
      View exoShutter = ViewBindings.findChildViewById(rootView, id);
      if (exoShutter == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      SubtitleView exoSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitles == null) {
        break missingId;
      }

      id = R.id.youtube_overlay_sky;
      YouTubeOverlaySky youtubeOverlaySky = ViewBindings.findChildViewById(rootView, id);
      if (youtubeOverlaySky == null) {
        break missingId;
      }

      // Reached only when none of the ten lookups returned null.
      return new ExoStyledPlayerViewSkyBinding(rootView, exoAdOverlay, exoArtwork, exoBuffering,
          exoContentFrame, exoControllerPlaceholder, exoErrorMessage, exoOverlay, exoShutter,
          exoSubtitles, youtubeOverlaySky);
    }
    // Turns the numeric id into its full package:type/entry name for the message. getResourceName
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
