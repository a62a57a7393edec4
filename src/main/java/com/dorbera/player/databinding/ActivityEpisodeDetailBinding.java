/*
 * Maps the activity_episode_detail layout onto final, typed view fields for an episode list
 * screen. The list, search box, loader and empty-state texts sit beside a row of CardView menu
 * items. Construction always goes through bind, either directly on a tree the caller already has
 * or through the inflate overloads, which inflate the layout and then bind it. bind checks each
 * required id in a fixed sequence, and the object is built only when all of them resolve. After
 * that the binding is a plain holder of references with no behaviour of its own.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Each field is final and set only by the private constructor, which bind alone calls after every
 * lookup has succeeded.
 */
public final class ActivityEpisodeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateTimeLayout;

  /**
   * header is a BlurView here, while rl_settings in this layout is a plain RelativeLayout, the
   * reverse of the EPG categories binding.
   */
  @NonNull
  public final BlurView header;

  @NonNull
  public final CardView itemDownloads;

  @NonNull
  public final CardView itemHome;

  @NonNull
  public final CardView itemLogout;

  @NonNull
  public final CardView itemRefreshAll;

  @NonNull
  public final CardView itemSearch;

  @NonNull
  public final CardView itemSettings;

  @NonNull
  public final CardView itemSort;

  @NonNull
  public final RelativeLayout layoutApp;

  @NonNull
  public final ImageView logo;

  /**
   * Not found by id: bind stores the root view itself here, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlSettings;

  /**
   * In this layout searchLayout1 is a CardView, not the LinearLayout used under the same id in
   * ActivityEpgCategoriesNewFlowBinding.
   */
  @NonNull
  public final CardView searchLayout1;

  @NonNull
  public final EditText searchViewEpisodes;

  @NonNull
  public final TextView tvNoRecordFound;

  @NonNull
  public final TextView tvNoStream;

  @NonNull
  public final TextView tvSettings;

  /**
   * Parameter order must match the argument list in bind's final constructor call, because every
   * parameter is a view type and a swap between two of the same type would still compile.
   */
  private ActivityEpisodeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateTimeLayout, @NonNull BlurView header,
      @NonNull CardView itemDownloads, @NonNull CardView itemHome, @NonNull CardView itemLogout,
      @NonNull CardView itemRefreshAll, @NonNull CardView itemSearch, @NonNull CardView itemSettings,
      @NonNull CardView itemSort, @NonNull RelativeLayout layoutApp, @NonNull ImageView logo,
      @NonNull LinearLayout mainLayout, @NonNull RecyclerView myRecyclerView,
      @NonNull ProgressBar pbLoader, @NonNull RelativeLayout rlSettings,
      @NonNull CardView searchLayout1, @NonNull EditText searchViewEpisodes,
      @NonNull TextView tvNoRecordFound, @NonNull TextView tvNoStream, @NonNull TextView tvSettings) {
    this.rootView = rootView;
    this.dateTimeLayout = dateTimeLayout;
    this.header = header;
    this.itemDownloads = itemDownloads;
    this.itemHome = itemHome;
    this.itemLogout = itemLogout;
    this.itemRefreshAll = itemRefreshAll;
    this.itemSearch = itemSearch;
    this.itemSettings = itemSettings;
    this.itemSort = itemSort;
    this.layoutApp = layoutApp;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.myRecyclerView = myRecyclerView;
    this.pbLoader = pbLoader;
    this.rlSettings = rlSettings;
    this.searchLayout1 = searchLayout1;
    this.searchViewEpisodes = searchViewEpisodes;
    this.tvNoRecordFound = tvNoRecordFound;
    this.tvNoStream = tvNoStream;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, which suits a caller that places the root itself.
   */
  @NonNull
  public static ActivityEpisodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call below
   * dereferences it.
   */
  @NonNull
  public static ActivityEpisodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while the parent still supplies
    // layout params; the root is attached by hand only if requested.
    View root = inflater.inflate(R.layout.activity_episode_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpisodeDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its id.
    int id;
    // When a lookup returns null, the break skips the constructor and falls to the exception below
    // with id still naming that view. If, say, header and tv_settings were both absent, header is
    // checked earlier, so the error names header.
    missingId: {
      id = R.id.dateTimeLayout;
      // The search covers descendants of the root, and the result is cast to the declared local
      // type, so a view of another class under this id would throw a ClassCastException rather
      // than reach the missing-view path.
      LinearLayout dateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLayout == null) {
        break missingId;
      }

      id = R.id.header;
      BlurView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.itemDownloads;
      CardView itemDownloads = ViewBindings.findChildViewById(rootView, id);
      if (itemDownloads == null) {
        break missingId;
      }

      id = R.id.itemHome;
      CardView itemHome = ViewBindings.findChildViewById(rootView, id);
      if (itemHome == null) {
        break missingId;
      }

      id = R.id.itemLogout;
      CardView itemLogout = ViewBindings.findChildViewById(rootView, id);
      if (itemLogout == null) {
        break missingId;
      }

      id = R.id.itemRefreshAll;
      CardView itemRefreshAll = ViewBindings.findChildViewById(rootView, id);
      if (itemRefreshAll == null) {
        break missingId;
      }

      id = R.id.itemSearch;
      CardView itemSearch = ViewBindings.findChildViewById(rootView, id);
      if (itemSearch == null) {
        break missingId;
      }

      id = R.id.itemSettings;
      CardView itemSettings = ViewBindings.findChildViewById(rootView, id);
      if (itemSettings == null) {
        break missingId;
      }

      id = R.id.itemSort;
      CardView itemSort = ViewBindings.findChildViewById(rootView, id);
      if (itemSort == null) {
        break missingId;
      }

      id = R.id.layout_app;
      RelativeLayout layoutApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutApp == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.rl_settings;
      RelativeLayout rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
        break missingId;
      }

      id = R.id.searchLayout1;
      CardView searchLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout1 == null) {
        break missingId;
      }

      id = R.id.search_view_episodes;
      EditText searchViewEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (searchViewEpisodes == null) {
        break missingId;
      }

      id = R.id.tv_no_record_found;
      TextView tvNoRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecordFound == null) {
        break missingId;
      }

      id = R.id.tv_noStream;
      TextView tvNoStream = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStream == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      return new ActivityEpisodeDetailBinding((LinearLayout) rootView, dateTimeLayout, header,
          itemDownloads, itemHome, itemLogout, itemRefreshAll, itemSearch, itemSettings, itemSort,
          layoutApp, logo, mainLayout, myRecyclerView, pbLoader, rlSettings, searchLayout1,
          searchViewEpisodes, tvNoRecordFound, tvNoStream, tvSettings);
    }
    // The numeric id is converted to its package-qualified resource name so the thrown message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
