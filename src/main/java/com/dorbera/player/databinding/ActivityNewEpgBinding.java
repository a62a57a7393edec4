/*
 * Binds the views of the activity_new_epg layout to final fields for typed access; they include a
 * project EPG view, a media3 PlayerView and a BlurView. Both inflate overloads inflate the layout
 * detached, optionally add it to a parent, then delegate to bind. bind looks up twelve children by
 * ID in a fixed order and stops at the first absent one, throwing a NullPointerException that
 * names it. mainLayout is not looked up but taken from the root itself. The private constructor
 * only stores the references, so every field of a built instance is non-null.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dorbera.player.epg.EPG;

import eightbitlab.com.blurview.BlurView;

public final class ActivityNewEpgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar appVideoLoading1;

  @NonNull
  public final TextView date;

  @NonNull
  public final EPG epg;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutPlayer;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ImageView logo;

  /**
   * Holds the same object as rootView, since bind casts the root rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final BlurView rlSettings;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvNoRecordFound;

  @NonNull
  public final PlayerView videoView1;

  private ActivityNewEpgBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar appVideoLoading1, @NonNull TextView date, @NonNull EPG epg,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutPlayer,
      @NonNull LinearLayout llHeader, @NonNull ImageView logo, @NonNull LinearLayout mainLayout,
      @NonNull ProgressBar pbLoader, @NonNull BlurView rlSettings, @NonNull TextView time,
      @NonNull TextView tvNoRecordFound, @NonNull PlayerView videoView1) {
    this.rootView = rootView;
    this.appVideoLoading1 = appVideoLoading1;
    this.date = date;
    this.epg = epg;
    this.layout = layout;
    this.layoutPlayer = layoutPlayer;
    this.llHeader = llHeader;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.pbLoader = pbLoader;
    this.rlSettings = rlSettings;
    this.time = time;
    this.tvNoRecordFound = tvNoRecordFound;
    this.videoView1 = videoView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewEpgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the new root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewEpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root by hand keeps the returned view the
    // layout root itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_epg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewEpgBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // A break leaves the block with id set to the last ID tried, and the code after the block
    // turns that ID into the error message. The return inside the block is the only way out on
    // success.
    missingId: {
      id = R.id.app_video_loading_1;
      ProgressBar appVideoLoading1 = ViewBindings.findChildViewById(rootView, id);
      if (appVideoLoading1 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.epg;
      EPG epg = ViewBindings.findChildViewById(rootView, id);
      if (epg == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_player;
      LinearLayout layoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayer == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // This step does no lookup and leaves id alone, because the root serves as mainLayout. If
      // the root is not a LinearLayout, this cast throws a ClassCastException before pb_loader is
      // searched.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.rl_settings;
      BlurView rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_no_record_found;
      TextView tvNoRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecordFound == null) {
        break missingId;
      }

      id = R.id.video_view_1;
      PlayerView videoView1 = ViewBindings.findChildViewById(rootView, id);
      if (videoView1 == null) {
        break missingId;
      }

      // The same cast root object fills two slots here: rootView and mainLayout.
      return new ActivityNewEpgBinding((LinearLayout) rootView, appVideoLoading1, date, epg, layout,
          layoutPlayer, llHeader, logo, mainLayout, pbLoader, rlSettings, time, tvNoRecordFound,
          videoView1);
    }
    // Resolves the last ID assigned before the break. For example, if logo is found but pb_loader
    // is not, id is R.id.pb_loader and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
