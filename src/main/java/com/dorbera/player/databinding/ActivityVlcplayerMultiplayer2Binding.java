/*
 * Binds the views of one inflated layout to typed fields, so callers can reach them without
 * repeated lookups. Either inflate method expands R.layout.activity_vlcplayer_multiplayer2 and
 * passes the resulting root to bind. bind finds each required child by ID, checks that it is
 * present, and hands all of them to the private constructor. Callers get either a fully populated
 * instance or an exception, so no instance exists with a null field.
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
 * Holds twenty-five public view references plus the private root. Because the constructor is
 * private, instances come only from bind.
 */
public final class ActivityVlcplayerMultiplayer2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind sets this field and mainLayout to the
   * same object.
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
   * Same object as rootView, because bind casts the root itself rather than searching for a child.
   * Changing the state of one changes the other.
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
   * Stores the references without checking them. The non-null annotations hold because bind has
   * already rejected every null lookup before calling here.
   */
  private ActivityVlcplayerMultiplayer2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llCenterBody, @NonNull LinearLayout llLayoutToHideBottom,
      @NonNull LinearLayout llLayoutToHideTop, @NonNull LinearLayout llLeftBox,
      @NonNull LinearLayout llRightBox, @NonNull FrameLayout mainLayout,
      @NonNull RelativeLayout rlFirstRowCenterGap, @NonNull RelativeLayout rlLayoutToHide1,
      @NonNull RelativeLayout rlLayoutToHide2, @NonNull RelativeLayout rlLayoutToHide3,
      @NonNull RelativeLayout rlLayoutToHide4, @NonNull RelativeLayout rlLayoutToHide5,
      @NonNull RelativeLayout rlLayoutToHide6, @NonNull RelativeLayout rlLayoutToHide7,
      @NonNull RelativeLayout rlLayoutToHide8, @NonNull RelativeLayout rlNstPlayerSkyLayout1,
      @NonNull RelativeLayout rlNstPlayerSkyLayout2, @NonNull RelativeLayout rlNstPlayerSkyLayout3,
      @NonNull RelativeLayout rlNstPlayerSkyLayout4, @NonNull RelativeLayout rlSecondRowCenterGap,
      @NonNull RelativeLayout rlVideoBox1, @NonNull RelativeLayout rlVideoBox2,
      @NonNull RelativeLayout rlVideoBox3, @NonNull RelativeLayout rlVideoBox4,
      @NonNull ImageView rootImg) {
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

  /**
   * Returns the root typed as FrameLayout rather than the View declared by ViewBinding, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVlcplayerMultiplayer2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout parameters for the root. The
    // root's layout attributes in the XML are therefore not applied, and it takes default
    // parameters from whatever container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVlcplayerMultiplayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a given parent only supplies layout parameters. Attachment is
    // done by the explicit addView below, so root is always the layout's own root view and not the
    // parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.activity_vlcplayer_multiplayer2, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // All ID checks happen in bind, so both inflate paths fail the same way when the layout lacks
    // a required view.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these IDs, but the root must be a FrameLayout. Otherwise
   * the cast partway through the lookups throws ClassCastException.
   */
  @NonNull
  public static ActivityVlcplayerMultiplayer2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so when a check breaks out of this
    // block, id still names the view that was missing. Lookups run in this fixed order, and only
    // the first missing one is reported. For example, if ll_left_box is absent, the three lookups
    // before it succeed, id is R.id.ll_left_box, and the exception message names that resource.
    missingId: {
      id = R.id.ll_center_body;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself. It
      // returns null when no descendant has the ID, or when rootView is not a ViewGroup.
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

      // No search is needed here, since the main layout is the root itself. This line reuses the
      // root under a second name and throws ClassCastException if the root is not a FrameLayout.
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

      // This is the last required view; passing its check means every constructor argument is
      // non-null.
      id = R.id.rootImg;
      ImageView rootImg = ViewBindings.findChildViewById(rootView, id);
      if (rootImg == null) {
        break missingId;
      }

      // Casts rootView again for the private root field, so rootView and mainLayout end up as one
      // object.
      return new ActivityVlcplayerMultiplayer2Binding((FrameLayout) rootView, llCenterBody,
          llLayoutToHideBottom, llLayoutToHideTop, llLeftBox, llRightBox, mainLayout,
          rlFirstRowCenterGap, rlLayoutToHide1, rlLayoutToHide2, rlLayoutToHide3, rlLayoutToHide4,
          rlLayoutToHide5, rlLayoutToHide6, rlLayoutToHide7, rlLayoutToHide8, rlNstPlayerSkyLayout1,
          rlNstPlayerSkyLayout2, rlNstPlayerSkyLayout3, rlNstPlayerSkyLayout4,
          rlSecondRowCenterGap, rlVideoBox1, rlVideoBox2, rlVideoBox3, rlVideoBox4, rootImg);
    }
    // Reached only through a break, so id holds the ID of the first missing view. getResourceName
    // converts that integer into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException carrying the resource name. A layout change
    // that drops or renames a required ID therefore fails at bind time, not later at the first use
    // of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
