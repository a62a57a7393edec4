/*
 * Binds the views of the activity_vlcplayer_multiplayer4 layout to typed final fields in the same
 * way as the multiplayer3 binding, but with a smaller set. It has no right box and no center gaps,
 * and holds only hide layouts 1, 3, 5 and 7 plus the first and third sky and video-box layouts.
 * inflate builds the tree and calls bind, which checks each child in a fixed order and throws on
 * the first id it cannot find. The root FrameLayout also serves as mainLayout.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class ActivityVlcplayerMultiplayer4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llCenterBody;

  @NonNull
  public final LinearLayout llLayoutToHideBottom;

  @NonNull
  public final LinearLayout llLayoutToHideTop;

  @NonNull
  public final LinearLayout llLeftBox;

  /**
   * Filled in bind by casting the root, so it is the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final RelativeLayout rlLayoutToHide1;

  @NonNull
  public final RelativeLayout rlLayoutToHide3;

  @NonNull
  public final RelativeLayout rlLayoutToHide5;

  @NonNull
  public final RelativeLayout rlLayoutToHide7;

  @NonNull
  public final RelativeLayout rlNstPlayerSkyLayout1;

  @NonNull
  public final RelativeLayout rlNstPlayerSkyLayout3;

  @NonNull
  public final RelativeLayout rlVideoBox1;

  @NonNull
  public final RelativeLayout rlVideoBox3;

  @NonNull
  public final ImageView rootImg;

  /**
   * Only bind calls this, once every lookup has found its view; the arguments are stored
   * unchanged.
   */
  private ActivityVlcplayerMultiplayer4Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llCenterBody, @NonNull LinearLayout llLayoutToHideBottom,
      @NonNull LinearLayout llLayoutToHideTop, @NonNull LinearLayout llLeftBox,
      @NonNull FrameLayout mainLayout, @NonNull RelativeLayout rlLayoutToHide1,
      @NonNull RelativeLayout rlLayoutToHide3, @NonNull RelativeLayout rlLayoutToHide5,
      @NonNull RelativeLayout rlLayoutToHide7, @NonNull RelativeLayout rlNstPlayerSkyLayout1,
      @NonNull RelativeLayout rlNstPlayerSkyLayout3, @NonNull RelativeLayout rlVideoBox1,
      @NonNull RelativeLayout rlVideoBox3, @NonNull ImageView rootImg) {
    this.rootView = rootView;
    this.llCenterBody = llCenterBody;
    this.llLayoutToHideBottom = llLayoutToHideBottom;
    this.llLayoutToHideTop = llLayoutToHideTop;
    this.llLeftBox = llLeftBox;
    this.mainLayout = mainLayout;
    this.rlLayoutToHide1 = rlLayoutToHide1;
    this.rlLayoutToHide3 = rlLayoutToHide3;
    this.rlLayoutToHide5 = rlLayoutToHide5;
    this.rlLayoutToHide7 = rlLayoutToHide7;
    this.rlNstPlayerSkyLayout1 = rlNstPlayerSkyLayout1;
    this.rlNstPlayerSkyLayout3 = rlNstPlayerSkyLayout3;
    this.rlVideoBox1 = rlVideoBox1;
    this.rlVideoBox3 = rlVideoBox3;
    this.rootImg = rootImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVlcplayerMultiplayer4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVlcplayerMultiplayer4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below. Passing attachToParent
    // true with a null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_vlcplayer_multiplayer4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning a binding with gaps, so callers get either every field set or an
   * exception.
   */
  @NonNull
  public static ActivityVlcplayerMultiplayer4Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id set to the view that
    // was not found.
    missingId: {
      id = R.id.ll_center_body;
      // Returns null when no view beneath rootView has the id; a view of the wrong class fails
      // here with ClassCastException instead.
      LinearLayout llCenterBody = ViewBindings.findChildViewById(rootView, id);
      if (llCenterBody == null) {
        break missingId;
      }

      id = R.id.ll_layout_to_hide_bottom;
      LinearLayout llLayoutToHideBottom = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutToHideBottom == null) {
        break missingId;
      }

      id = R.id.ll_layout_to_hide_top;
      LinearLayout llLayoutToHideTop = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutToHideTop == null) {
        break missingId;
      }

      id = R.id.ll_left_box;
      LinearLayout llLeftBox = ViewBindings.findChildViewById(rootView, id);
      if (llLeftBox == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException rather than the
      // missing-view error.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.rl_layout_to_hide_1;
      RelativeLayout rlLayoutToHide1 = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutToHide1 == null) {
        break missingId;
      }

      id = R.id.rl_layout_to_hide_3;
      RelativeLayout rlLayoutToHide3 = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutToHide3 == null) {
        break missingId;
      }

      id = R.id.rl_layout_to_hide_5;
      RelativeLayout rlLayoutToHide5 = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutToHide5 == null) {
        break missingId;
      }

      id = R.id.rl_layout_to_hide_7;
      RelativeLayout rlLayoutToHide7 = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutToHide7 == null) {
        break missingId;
      }

      id = R.id.rl_nst_player_sky_layout_1;
      RelativeLayout rlNstPlayerSkyLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (rlNstPlayerSkyLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_nst_player_sky_layout_3;
      RelativeLayout rlNstPlayerSkyLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (rlNstPlayerSkyLayout3 == null) {
        break missingId;
      }

      id = R.id.rl_video_box_1;
      RelativeLayout rlVideoBox1 = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoBox1 == null) {
        break missingId;
      }

      id = R.id.rl_video_box_3;
      RelativeLayout rlVideoBox3 = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoBox3 == null) {
        break missingId;
      }

      // Checks run top to bottom, so when several views are missing only the first is reported;
      // ll_center_body, for example, would be named before rootImg.
      id = R.id.rootImg;
      ImageView rootImg = ViewBindings.findChildViewById(rootView, id);
      if (rootImg == null) {
        break missingId;
      }

      return new ActivityVlcplayerMultiplayer4Binding((FrameLayout) rootView, llCenterBody,
          llLayoutToHideBottom, llLayoutToHideTop, llLeftBox, mainLayout, rlLayoutToHide1,
          rlLayoutToHide3, rlLayoutToHide5, rlLayoutToHide7, rlNstPlayerSkyLayout1,
          rlNstPlayerSkyLayout3, rlVideoBox1, rlVideoBox3, rootImg);
    }
    // getResourceName gives the readable package:type/entry name of the failing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
