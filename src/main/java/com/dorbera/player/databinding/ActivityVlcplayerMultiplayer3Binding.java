/*
 * Binds the views of the activity_vlcplayer_multiplayer3 layout to typed final fields, so callers
 * never look views up by id. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each required child by id in a fixed order, casts the root to FrameLayout and passes
 * everything to the private constructor. Once built, the object only holds references into that
 * one tree and never looks anything up again.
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

/**
 * Final, and built only through bind, so every instance has all twenty-five public view fields set
 * to views from a single inflated tree.
 */
public final class ActivityVlcplayerMultiplayer3Binding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as mainLayout, because bind uses the root view
   * for both.
   */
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

  @NonNull
  public final LinearLayout llRightBox;

  /**
   * Not found by a child lookup: bind fills it by casting the root itself, so it always equals
   * getRoot().
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final RelativeLayout rlFirstRowCenterGap;

  @NonNull
  public final RelativeLayout rlLayoutToHide1;

  @NonNull
  public final RelativeLayout rlLayoutToHide2;

  @NonNull
  public final RelativeLayout rlLayoutToHide3;

  @NonNull
  public final RelativeLayout rlLayoutToHide4;

  @NonNull
  public final RelativeLayout rlLayoutToHide5;

  @NonNull
  public final RelativeLayout rlLayoutToHide6;

  @NonNull
  public final RelativeLayout rlLayoutToHide7;

  @NonNull
  public final RelativeLayout rlLayoutToHide8;

  @NonNull
  public final RelativeLayout rlNstPlayerSkyLayout1;

  @NonNull
  public final RelativeLayout rlNstPlayerSkyLayout2;

  @NonNull
  public final RelativeLayout rlNstPlayerSkyLayout3;

  @NonNull
  public final RelativeLayout rlNstPlayerSkyLayout4;

  @NonNull
  public final RelativeLayout rlSecondRowCenterGap;

  @NonNull
  public final RelativeLayout rlVideoBox1;

  @NonNull
  public final RelativeLayout rlVideoBox2;

  @NonNull
  public final RelativeLayout rlVideoBox3;

  @NonNull
  public final RelativeLayout rlVideoBox4;

  @NonNull
  public final ImageView rootImg;

  /**
   * Private so that only bind can create instances, and only after every lookup has succeeded; the
   * arguments are stored as given with no further checks.
   */
  private ActivityVlcplayerMultiplayer3Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llCenterBody, @NonNull LinearLayout llLayoutToHideBottom,
      @NonNull LinearLayout llLayoutToHideTop, @NonNull LinearLayout llLeftBox,
      @NonNull LinearLayout llRightBox, @NonNull FrameLayout mainLayout,
      @NonNull RelativeLayout rlFirstRowCenterGap, @NonNull RelativeLayout rlLayoutToHide1,
      @NonNull RelativeLayout rlLayoutToHide2, @NonNull RelativeLayout rlLayoutToHide3,
      @NonNull RelativeLayout rlLayoutToHide4, @NonNull RelativeLayout rlLayoutToHide5,
      @NonNull RelativeLayout rlLayoutToHide6, @NonNull RelativeLayout rlLayoutToHide7,
      @NonNull RelativeLayout rlLayoutToHide8, @NonNull RelativeLayout rlNstPlayerSkyLayout1,
      @NonNull RelativeLayout rlNstPlayerSkyLayout2,
      @NonNull RelativeLayout rlNstPlayerSkyLayout3,
      @NonNull RelativeLayout rlNstPlayerSkyLayout4,
      @NonNull RelativeLayout rlSecondRowCenterGap, @NonNull RelativeLayout rlVideoBox1,
      @NonNull RelativeLayout rlVideoBox2, @NonNull RelativeLayout rlVideoBox3,
      @NonNull RelativeLayout rlVideoBox4, @NonNull ImageView rootImg) {
    this.rootView = rootView;
    this.llCenterBody = llCenterBody;
    this.llLayoutToHideBottom = llLayoutToHideBottom;
    this.llLayoutToHideTop = llLayoutToHideTop;
    this.llLeftBox = llLeftBox;
    this.llRightBox = llRightBox;
    this.mainLayout = mainLayout;
    this.rlFirstRowCenterGap = rlFirstRowCenterGap;
    this.rlLayoutToHide1 = rlLayoutToHide1;
    this.rlLayoutToHide2 = rlLayoutToHide2;
    this.rlLayoutToHide3 = rlLayoutToHide3;
    this.rlLayoutToHide4 = rlLayoutToHide4;
    this.rlLayoutToHide5 = rlLayoutToHide5;
    this.rlLayoutToHide6 = rlLayoutToHide6;
    this.rlLayoutToHide7 = rlLayoutToHide7;
    this.rlLayoutToHide8 = rlLayoutToHide8;
    this.rlNstPlayerSkyLayout1 = rlNstPlayerSkyLayout1;
    this.rlNstPlayerSkyLayout2 = rlNstPlayerSkyLayout2;
    this.rlNstPlayerSkyLayout3 = rlNstPlayerSkyLayout3;
    this.rlNstPlayerSkyLayout4 = rlNstPlayerSkyLayout4;
    this.rlSecondRowCenterGap = rlSecondRowCenterGap;
    this.rlVideoBox1 = rlVideoBox1;
    this.rlVideoBox2 = rlVideoBox2;
    this.rlVideoBox3 = rlVideoBox3;
    this.rlVideoBox4 = rlVideoBox4;
    this.rootImg = rootImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent, so the root is not attached anywhere and
   * the caller must add getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivityVlcplayerMultiplayer3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVlcplayerMultiplayer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's root attributes can produce matching layout
    // params. attachToRoot is false and attaching is done separately below, so the inflated view,
    // not the parent, is always what reaches bind.
    View root = inflater.inflate(R.layout.activity_vlcplayer_multiplayer3, parent, false);
    // A non-null parent is required when attachToParent is true; otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that the given tree contains every required child and wraps them all; it throws rather
   * than returning a partial binding.
   */
  @NonNull
  public static ActivityVlcplayerMultiplayer3Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out of it, skips the return and falls through to
    // the exception below. Only when every lookup succeeds does the return inside run.
    missingId: {
      id = R.id.ll_center_body;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when no
      // view has the id. A view that has the id but is of another class fails at this assignment
      // with ClassCastException and never reaches the missing-id path.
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

      id = R.id.ll_right_box;
      LinearLayout llRightBox = ViewBindings.findChildViewById(rootView, id);
      if (llRightBox == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a layout whose root is not a FrameLayout throws
      // ClassCastException here instead of the missing-view error.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.rl_first_row_center_gap;
      RelativeLayout rlFirstRowCenterGap = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstRowCenterGap == null) {
        break missingId;
      }

      id = R.id.rl_layout_to_hide_1;
      RelativeLayout rlLayoutToHide1 = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutToHide1 == null) {
        break missingId;
      }

      id = R.id.rl_layout_to_hide_2;
      RelativeLayout rlLayoutToHide2 = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutToHide2 == null) {
        break missingId;
      }

      id = R.id.rl_layout_to_hide_3;
      RelativeLayout rlLayoutToHide3 = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutToHide3 == null) {
        break missingId;
      }

      id = R.id.rl_layout_to_hide_4;
      RelativeLayout rlLayoutToHide4 = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutToHide4 == null) {
        break missingId;
      }

      id = R.id.rl_layout_to_hide_5;
      RelativeLayout rlLayoutToHide5 = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutToHide5 == null) {
        break missingId;
      }

      id = R.id.rl_layout_to_hide_6;
      RelativeLayout rlLayoutToHide6 = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutToHide6 == null) {
        break missingId;
      }

      id = R.id.rl_layout_to_hide_7;
      RelativeLayout rlLayoutToHide7 = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutToHide7 == null) {
        break missingId;
      }

      id = R.id.rl_layout_to_hide_8;
      RelativeLayout rlLayoutToHide8 = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutToHide8 == null) {
        break missingId;
      }

      id = R.id.rl_nst_player_sky_layout_1;
      RelativeLayout rlNstPlayerSkyLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (rlNstPlayerSkyLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_nst_player_sky_layout_2;
      RelativeLayout rlNstPlayerSkyLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (rlNstPlayerSkyLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_nst_player_sky_layout_3;
      RelativeLayout rlNstPlayerSkyLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (rlNstPlayerSkyLayout3 == null) {
        break missingId;
      }

      id = R.id.rl_nst_player_sky_layout_4;
      RelativeLayout rlNstPlayerSkyLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (rlNstPlayerSkyLayout4 == null) {
        break missingId;
      }

      id = R.id.rl_second_row_center_gap;
      RelativeLayout rlSecondRowCenterGap = ViewBindings.findChildViewById(rootView, id);
      if (rlSecondRowCenterGap == null) {
        break missingId;
      }

      id = R.id.rl_video_box_1;
      RelativeLayout rlVideoBox1 = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoBox1 == null) {
        break missingId;
      }

      id = R.id.rl_video_box_2;
      RelativeLayout rlVideoBox2 = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoBox2 == null) {
        break missingId;
      }

      id = R.id.rl_video_box_3;
      RelativeLayout rlVideoBox3 = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoBox3 == null) {
        break missingId;
      }

      id = R.id.rl_video_box_4;
      RelativeLayout rlVideoBox4 = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoBox4 == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are missing; for
      // example, if both ll_right_box and rl_video_box_2 are absent, only ll_right_box is named.
      id = R.id.rootImg;
      ImageView rootImg = ViewBindings.findChildViewById(rootView, id);
      if (rootImg == null) {
        break missingId;
      }

      // The root reaches the constructor twice: once cast as the binding root and again as
      // mainLayout, so both fields refer to the same view.
      return new ActivityVlcplayerMultiplayer3Binding((FrameLayout) rootView, llCenterBody,
          llLayoutToHideBottom, llLayoutToHideTop, llLeftBox, llRightBox, mainLayout,
          rlFirstRowCenterGap, rlLayoutToHide1, rlLayoutToHide2, rlLayoutToHide3, rlLayoutToHide4,
          rlLayoutToHide5, rlLayoutToHide6, rlLayoutToHide7, rlLayoutToHide8,
          rlNstPlayerSkyLayout1, rlNstPlayerSkyLayout2, rlNstPlayerSkyLayout3, rlNstPlayerSkyLayout4,
          rlSecondRowCenterGap, rlVideoBox1, rlVideoBox2, rlVideoBox3, rlVideoBox4, rootImg);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:type/entry name for the message, so a missing rl_video_box_3 is reported by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and of both inflate overloads
    // never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
