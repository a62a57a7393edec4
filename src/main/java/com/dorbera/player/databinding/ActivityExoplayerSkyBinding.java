/*
 * Holds typed references to the views of the activity_exoplayer_sky layout: a FrameLayout root and
 * forty-seven required views below it. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * every id under the root in the same order as the fields are declared and stops at the first id
 * that is absent. Only when all lookups succeed does bind cast the root and call the private
 * constructor, so a returned binding never holds a null field. Fields are final and set once, so a
 * view swapped into the tree later is not picked up.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dorbera.player.R;

/**
 * Implements ViewBinding only through getRoot; every other view is exposed as a public final field
 * that callers read directly.
 */
public final class ActivityExoplayerSkyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarToolbar;

  @NonNull
  public final AppCompatImageView btnCategoryBack;

  @NonNull
  public final AppCompatImageView btnCategoryFwd;

  @NonNull
  public final LinearLayout catchUp;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivListWhite;

  /**
   * Slots 1 to 4 each have a box container and a date container, and tvEpgNDate and tvEpgNProgram
   * below use the same numbering; bind checks the eight containers as box then date for slot 1
   * through 4.
   */
  @NonNull
  public final LinearLayout llEpg1Box;

  @NonNull
  public final LinearLayout llEpg1Date;

  @NonNull
  public final LinearLayout llEpg2Box;

  @NonNull
  public final LinearLayout llEpg2Date;

  @NonNull
  public final LinearLayout llEpg3Box;

  @NonNull
  public final LinearLayout llEpg3Date;

  @NonNull
  public final LinearLayout llEpg4Box;

  @NonNull
  public final LinearLayout llEpg4Date;

  @NonNull
  public final LinearLayout llEpgLoader;

  @NonNull
  public final LinearLayout llLayoutToHide1;

  @NonNull
  public final LinearLayout llLayoutToHide4;

  @NonNull
  public final LinearLayout llNoGuide;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ListView lvCh;

  @NonNull
  public final ProgressBar pbListviewLoader;

  @NonNull
  public final RelativeLayout rlCategoriesView;

  @NonNull
  public final RelativeLayout rlFooterInfo;

  @NonNull
  public final RelativeLayout rlLayoutToHide5;

  @NonNull
  public final RelativeLayout rlLayoutToHide6;

  @NonNull
  public final RelativeLayout rlNstPlayerSkyLayout;

  @NonNull
  public final RelativeLayout rlSettings;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlToolbar1;

  @NonNull
  public final RelativeLayout rlVideoBox;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCategoriesView;

  @NonNull
  public final TextView tvEpg1Date;

  @NonNull
  public final TextView tvEpg1Program;

  @NonNull
  public final TextView tvEpg2Date;

  @NonNull
  public final TextView tvEpg2Program;

  @NonNull
  public final TextView tvEpg3Date;

  @NonNull
  public final TextView tvEpg3Program;

  @NonNull
  public final TextView tvEpg4Date;

  @NonNull
  public final TextView tvEpg4Program;

  @NonNull
  public final TextView tvHorizontalLine;

  @NonNull
  public final TextView tvListOptions;

  @NonNull
  public final TextView tvNoRecordFound;

  @NonNull
  public final TextView tvSettings;

  /**
   * Private, so a binding can only come from bind, which has already rejected every null view.
   * Many parameters share a type, so the argument order in bind must match this list exactly:
   * swapping two TextView arguments would still compile but would wire the wrong view to a field.
   */
  private ActivityExoplayerSkyBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarToolbar, @NonNull AppCompatImageView btnCategoryBack,
      @NonNull AppCompatImageView btnCategoryFwd, @NonNull LinearLayout catchUp,
      @NonNull TextView date, @NonNull EditText etSearch, @NonNull ImageView ivListWhite,
      @NonNull LinearLayout llEpg1Box, @NonNull LinearLayout llEpg1Date,
      @NonNull LinearLayout llEpg2Box, @NonNull LinearLayout llEpg2Date,
      @NonNull LinearLayout llEpg3Box, @NonNull LinearLayout llEpg3Date,
      @NonNull LinearLayout llEpg4Box, @NonNull LinearLayout llEpg4Date,
      @NonNull LinearLayout llEpgLoader, @NonNull LinearLayout llLayoutToHide1,
      @NonNull LinearLayout llLayoutToHide4, @NonNull LinearLayout llNoGuide,
      @NonNull ImageView logo, @NonNull ListView lvCh, @NonNull ProgressBar pbListviewLoader,
      @NonNull RelativeLayout rlCategoriesView, @NonNull RelativeLayout rlFooterInfo,
      @NonNull RelativeLayout rlLayoutToHide5, @NonNull RelativeLayout rlLayoutToHide6,
      @NonNull RelativeLayout rlNstPlayerSkyLayout, @NonNull RelativeLayout rlSettings,
      @NonNull RelativeLayout rlToolbar, @NonNull RelativeLayout rlToolbar1,
      @NonNull RelativeLayout rlVideoBox, @NonNull TextView text1, @NonNull TextView time,
      @NonNull Toolbar toolbar, @NonNull TextView tvCategoriesView, @NonNull TextView tvEpg1Date,
      @NonNull TextView tvEpg1Program, @NonNull TextView tvEpg2Date, @NonNull TextView tvEpg2Program,
      @NonNull TextView tvEpg3Date, @NonNull TextView tvEpg3Program, @NonNull TextView tvEpg4Date,
      @NonNull TextView tvEpg4Program, @NonNull TextView tvHorizontalLine,
      @NonNull TextView tvListOptions, @NonNull TextView tvNoRecordFound,
      @NonNull TextView tvSettings) {
    // Plain assignments with no checks of their own; the non-null guarantee comes entirely from
    // bind.
    this.rootView = rootView;
    this.appbarToolbar = appbarToolbar;
    this.btnCategoryBack = btnCategoryBack;
    this.btnCategoryFwd = btnCategoryFwd;
    this.catchUp = catchUp;
    this.date = date;
    this.etSearch = etSearch;
    this.ivListWhite = ivListWhite;
    this.llEpg1Box = llEpg1Box;
    this.llEpg1Date = llEpg1Date;
    this.llEpg2Box = llEpg2Box;
    this.llEpg2Date = llEpg2Date;
    this.llEpg3Box = llEpg3Box;
    this.llEpg3Date = llEpg3Date;
    this.llEpg4Box = llEpg4Box;
    this.llEpg4Date = llEpg4Date;
    this.llEpgLoader = llEpgLoader;
    this.llLayoutToHide1 = llLayoutToHide1;
    this.llLayoutToHide4 = llLayoutToHide4;
    this.llNoGuide = llNoGuide;
    this.logo = logo;
    this.lvCh = lvCh;
    this.pbListviewLoader = pbListviewLoader;
    this.rlCategoriesView = rlCategoriesView;
    this.rlFooterInfo = rlFooterInfo;
    this.rlLayoutToHide5 = rlLayoutToHide5;
    this.rlLayoutToHide6 = rlLayoutToHide6;
    this.rlNstPlayerSkyLayout = rlNstPlayerSkyLayout;
    this.rlSettings = rlSettings;
    this.rlToolbar = rlToolbar;
    this.rlToolbar1 = rlToolbar1;
    this.rlVideoBox = rlVideoBox;
    this.text1 = text1;
    this.time = time;
    this.toolbar = toolbar;
    this.tvCategoriesView = tvCategoriesView;
    this.tvEpg1Date = tvEpg1Date;
    this.tvEpg1Program = tvEpg1Program;
    this.tvEpg2Date = tvEpg2Date;
    this.tvEpg2Program = tvEpg2Program;
    this.tvEpg3Date = tvEpg3Date;
    this.tvEpg3Program = tvEpg3Program;
    this.tvEpg4Date = tvEpg4Date;
    this.tvEpg4Program = tvEpg4Program;
    this.tvHorizontalLine = tvHorizontalLine;
    this.tvListOptions = tvListOptions;
    this.tvNoRecordFound = tvNoRecordFound;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root that bind received. For bindings made by inflate this is the freshly
    // inflated layout, which has a parent only if attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ActivityExoplayerSkyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container, and the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExoplayerSkyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only supplies layout parameters, and
    // attaching is done by hand below so that the inflated root, not the parent, is what gets
    // bound.
    View root = inflater.inflate(R.layout.activity_exoplayer_sky, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException. The root is
    // added before bind runs, so if bind then throws, the root stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that already contains these ids. It throws if any view is absent, if a view
   * has the wrong type, or if the root is not a FrameLayout.
   */
  @NonNull
  public static ActivityExoplayerSkyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The only normal way out of this block is the return at its end, so reaching the code after
    // the block means a break happened.
    missingId: {
      id = R.id.appbar_toolbar;
      // findChildViewById searches below rootView. Its generic result is cast to the declared
      // type, so a view with this id but another class fails with ClassCastException rather than
      // being treated as missing.
      AppBarLayout appbarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarToolbar == null) {
        break missingId;
      }

      id = R.id.btn_category_back;
      AppCompatImageView btnCategoryBack = ViewBindings.findChildViewById(rootView, id);
      if (btnCategoryBack == null) {
        break missingId;
      }

      id = R.id.btn_category_fwd;
      AppCompatImageView btnCategoryFwd = ViewBindings.findChildViewById(rootView, id);
      if (btnCategoryFwd == null) {
        break missingId;
      }

      id = R.id.catch_up;
      LinearLayout catchUp = ViewBindings.findChildViewById(rootView, id);
      if (catchUp == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_list_white;
      ImageView ivListWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivListWhite == null) {
        break missingId;
      }

      // If llEpg2Box is missing, the error names ll_epg2_box, and the slot 2 date container and
      // slots 3 and 4 are never checked.
      id = R.id.ll_epg1_box;
      LinearLayout llEpg1Box = ViewBindings.findChildViewById(rootView, id);
      if (llEpg1Box == null) {
        break missingId;
      }

      id = R.id.ll_epg1_date;
      LinearLayout llEpg1Date = ViewBindings.findChildViewById(rootView, id);
      if (llEpg1Date == null) {
        break missingId;
      }

      id = R.id.ll_epg2_box;
      LinearLayout llEpg2Box = ViewBindings.findChildViewById(rootView, id);
      if (llEpg2Box == null) {
        break missingId;
      }

      id = R.id.ll_epg2_date;
      LinearLayout llEpg2Date = ViewBindings.findChildViewById(rootView, id);
      if (llEpg2Date == null) {
        break missingId;
      }

      id = R.id.ll_epg3_box;
      LinearLayout llEpg3Box = ViewBindings.findChildViewById(rootView, id);
      if (llEpg3Box == null) {
        break missingId;
      }

      id = R.id.ll_epg3_date;
      LinearLayout llEpg3Date = ViewBindings.findChildViewById(rootView, id);
      if (llEpg3Date == null) {
        break missingId;
      }

      id = R.id.ll_epg4_box;
      LinearLayout llEpg4Box = ViewBindings.findChildViewById(rootView, id);
      if (llEpg4Box == null) {
        break missingId;
      }

      id = R.id.ll_epg4_date;
      LinearLayout llEpg4Date = ViewBindings.findChildViewById(rootView, id);
      if (llEpg4Date == null) {
        break missingId;
      }

      id = R.id.ll_epg_loader;
      LinearLayout llEpgLoader = ViewBindings.findChildViewById(rootView, id);
      if (llEpgLoader == null) {
        break missingId;
      }

      id = R.id.ll_layout_to_hide_1;
      LinearLayout llLayoutToHide1 = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutToHide1 == null) {
        break missingId;
      }

      id = R.id.ll_layout_to_hide_4;
      LinearLayout llLayoutToHide4 = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutToHide4 == null) {
        break missingId;
      }

      id = R.id.ll_no_guide;
      LinearLayout llNoGuide = ViewBindings.findChildViewById(rootView, id);
      if (llNoGuide == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lv_ch;
      ListView lvCh = ViewBindings.findChildViewById(rootView, id);
      if (lvCh == null) {
        break missingId;
      }

      id = R.id.pb_listview_loader;
      ProgressBar pbListviewLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbListviewLoader == null) {
        break missingId;
      }

      id = R.id.rl_categories_view;
      RelativeLayout rlCategoriesView = ViewBindings.findChildViewById(rootView, id);
      if (rlCategoriesView == null) {
        break missingId;
      }

      id = R.id.rl_footer_info;
      RelativeLayout rlFooterInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlFooterInfo == null) {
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

      id = R.id.rl_nst_player_sky_layout;
      RelativeLayout rlNstPlayerSkyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlNstPlayerSkyLayout == null) {
        break missingId;
      }

      id = R.id.rl_settings;
      RelativeLayout rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      // rl_toolbar and rl_toolbar1 are separate ids, so the layout must contain both views.
      id = R.id.rl_toolbar1;
      RelativeLayout rlToolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar1 == null) {
        break missingId;
      }

      id = R.id.rl_video_box;
      RelativeLayout rlVideoBox = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoBox == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast target is the androidx.appcompat Toolbar, so a framework android.widget.Toolbar
      // with this id would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_categories_view;
      TextView tvCategoriesView = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoriesView == null) {
        break missingId;
      }

      id = R.id.tv_epg1_date;
      TextView tvEpg1Date = ViewBindings.findChildViewById(rootView, id);
      if (tvEpg1Date == null) {
        break missingId;
      }

      id = R.id.tv_epg1_program;
      TextView tvEpg1Program = ViewBindings.findChildViewById(rootView, id);
      if (tvEpg1Program == null) {
        break missingId;
      }

      id = R.id.tv_epg2_date;
      TextView tvEpg2Date = ViewBindings.findChildViewById(rootView, id);
      if (tvEpg2Date == null) {
        break missingId;
      }

      id = R.id.tv_epg2_program;
      TextView tvEpg2Program = ViewBindings.findChildViewById(rootView, id);
      if (tvEpg2Program == null) {
        break missingId;
      }

      id = R.id.tv_epg3_date;
      TextView tvEpg3Date = ViewBindings.findChildViewById(rootView, id);
      if (tvEpg3Date == null) {
        break missingId;
      }

      id = R.id.tv_epg3_program;
      TextView tvEpg3Program = ViewBindings.findChildViewById(rootView, id);
      if (tvEpg3Program == null) {
        break missingId;
      }

      id = R.id.tv_epg4_date;
      TextView tvEpg4Date = ViewBindings.findChildViewById(rootView, id);
      if (tvEpg4Date == null) {
        break missingId;
      }

      id = R.id.tv_epg4_program;
      TextView tvEpg4Program = ViewBindings.findChildViewById(rootView, id);
      if (tvEpg4Program == null) {
        break missingId;
      }

      id = R.id.tv_horizontal_line;
      TextView tvHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizontalLine == null) {
        break missingId;
      }

      id = R.id.tv_list_options;
      TextView tvListOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvListOptions == null) {
        break missingId;
      }

      id = R.id.tv_no_record_found;
      TextView tvNoRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecordFound == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all forty-seven views were found.
      id = R.id.tv_settings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a FrameLayout but
      // holds all the ids therefore throws ClassCastException instead of the missing-view error.
      return new ActivityExoplayerSkyBinding((FrameLayout) rootView, appbarToolbar, btnCategoryBack,
          btnCategoryFwd, catchUp, date, etSearch, ivListWhite, llEpg1Box, llEpg1Date, llEpg2Box,
          llEpg2Date, llEpg3Box, llEpg3Date, llEpg4Box, llEpg4Date, llEpgLoader, llLayoutToHide1,
          llLayoutToHide4, llNoGuide, logo, lvCh, pbListviewLoader, rlCategoriesView, rlFooterInfo,
          rlLayoutToHide5, rlLayoutToHide6, rlNstPlayerSkyLayout, rlSettings, rlToolbar,
          rlToolbar1, rlVideoBox, text1, time, toolbar, tvCategoriesView, tvEpg1Date, tvEpg1Program,
          tvEpg2Date, tvEpg2Program, tvEpg3Date, tvEpg3Program, tvEpg4Date, tvEpg4Program,
          tvHorizontalLine, tvListOptions, tvNoRecordFound, tvSettings);
    }
    // getResourceName returns "package:type/entry". For example, a missing list gives "Missing
    // required view with ID: com.dorbera.player:id/lv_ch".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
