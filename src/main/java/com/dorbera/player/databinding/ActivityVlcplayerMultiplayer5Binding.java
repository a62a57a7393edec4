/*
 * Connects code to one screen layout of the player. It turns the activity_vlcplayer_multiplayer5
 * layout into views and keeps a typed reference to each required child, so callers can use the
 * views without looking them up by ID. Both inflate overloads lead to bind, which looks up every
 * child in turn and then calls the private constructor. If any child is missing, bind throws an
 * exception naming that ID instead of returning a partly filled object. The root view must be a
 * FrameLayout, since bind casts it for two fields.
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
 * Instances come only from bind, so every public field holds a view found in the same inflated
 * tree and never changes afterwards.
 */
public final class ActivityVlcplayerMultiplayer5Binding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot; bind passes the same FrameLayout object here and
     * to mainLayout, so the two always refer to one view.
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
     * Never looked up by ID: bind fills it by casting the root view, so it is identical to what
     * getRoot returns.
     */
    @NonNull
    public final FrameLayout mainLayout;

    @NonNull
    public final RelativeLayout rlFirstRowCenterGap;

    /**
     * The eight rlLayoutToHide fields are found separately by their own IDs; an ID missing from
     * the layout makes bind fail even if the others exist.
     */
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

    /**
     * The four rlVideoBox fields follow the same rule: each must exist under the root or no
     * binding is built.
     */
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
     * Private, so the all-found checks in bind cannot be skipped; it only stores the arguments and
     * does no lookups or checks of its own.
     */
    private ActivityVlcplayerMultiplayer5Binding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout llCenterBody, @NonNull LinearLayout llLayoutToHideBottom,
            @NonNull LinearLayout llLayoutToHideTop, @NonNull LinearLayout llLeftBox,
            @NonNull LinearLayout llRightBox, @NonNull FrameLayout mainLayout,
            @NonNull RelativeLayout rlFirstRowCenterGap, @NonNull RelativeLayout rlLayoutToHide1,
            @NonNull RelativeLayout rlLayoutToHide2, @NonNull RelativeLayout rlLayoutToHide3,
            @NonNull RelativeLayout rlLayoutToHide4, @NonNull RelativeLayout rlLayoutToHide5,
            @NonNull RelativeLayout rlLayoutToHide6, @NonNull RelativeLayout rlLayoutToHide7,
            @NonNull RelativeLayout rlLayoutToHide8,
            @NonNull RelativeLayout rlNstPlayerSkyLayout1,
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

    /**
     * Satisfies ViewBinding by returning the root FrameLayout, the view a caller passes to
     * setContentView or adds to a container.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the layout is inflated with no parent, so the
     * result is detached and the root's layout_ params are not applied until it is added
     * somewhere.
     */
    @NonNull
    public static ActivityVlcplayerMultiplayer5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the code calls parent.addView
     * directly after inflating.
     */
    @NonNull
    public static ActivityVlcplayerMultiplayer5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here, even when the caller asked to attach. A given parent still
        // lets the inflater build matching layout params for the root. Attaching is then done by
        // hand below, so root stays the inflated layout and not the parent.
        View root = inflater.inflate(R.layout.activity_vlcplayer_multiplayer5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Adding to the parent happens before bind, so if bind throws for a missing view, the root
        // is still attached to the parent.
        return bind(root);
    }

    /**
     * Takes any already inflated view tree, such as one from an Activity or Fragment. It returns a
     * complete binding or throws; it never returns null.
     */
    @NonNull
    public static ActivityVlcplayerMultiplayer5Binding bind(@NonNull View rootView) {
        // Holds the ID being searched for at each step, so that after a break it still names the
        // view that was not found.
        int id;
        // Labelled block: each null result breaks out to the throw after the block, and the only
        // way to finish normally is the return at its end.
        missingId: {
            id = R.id.ll_center_body;
            // The search starts below rootView, not at rootView itself, so the root's own ID is
            // never matched here.
            LinearLayout llCenterBody = ViewBindings.findChildViewById(rootView, id);
            if (llCenterBody == null) {
                // The lookups run in field order and stop at the first miss. For example, if
                // rl_layout_to_hide_3 is absent, id keeps that value and none of the later IDs are
                // searched.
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

            // Not a lookup: the root itself is used. A root that is not a FrameLayout throws
            // ClassCastException here, before the later IDs are checked, instead of the
            // missing-view error.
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

            // Last lookup; reaching the return below means all twenty-four searched views were
            // found.
            id = R.id.rootImg;
            ImageView rootImg = ViewBindings.findChildViewById(rootView, id);
            if (rootImg == null) {
                break missingId;
            }

            // The root is cast again for the rootView field; it is the same object already stored
            // as mainLayout.
            return new ActivityVlcplayerMultiplayer5Binding((FrameLayout) rootView, llCenterBody,
                    llLayoutToHideBottom, llLayoutToHideTop, llLeftBox, llRightBox, mainLayout,
                    rlFirstRowCenterGap, rlLayoutToHide1, rlLayoutToHide2, rlLayoutToHide3,
                    rlLayoutToHide4, rlLayoutToHide5, rlLayoutToHide6, rlLayoutToHide7,
                    rlLayoutToHide8, rlNstPlayerSkyLayout1, rlNstPlayerSkyLayout2,
                    rlNstPlayerSkyLayout3, rlNstPlayerSkyLayout4, rlSecondRowCenterGap,
                    rlVideoBox1, rlVideoBox2, rlVideoBox3, rlVideoBox4, rootImg);
        }
        // Reached only by a break. getResourceName turns the stored int ID into its
        // "package:type/entry" name, so the message names the layout entry, not a bare number. It
        // throws Resources.NotFoundException if the ID has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException with a message reports a layout that lacks a required view, so
        // callers never receive a binding holding null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
