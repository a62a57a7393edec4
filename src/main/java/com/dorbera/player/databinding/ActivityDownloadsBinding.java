/*
 * Wraps the activity_downloads layout with one final field per required view, so callers use typed
 * references instead of findViewById. inflate creates the layout and hands its root to bind, or
 * bind can be given an existing root. bind finds each child in order and throws a
 * NullPointerException naming the first id it cannot find. The root must be a LinearLayout,
 * because bind casts it for rootView and mainLayout alike.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivityDownloadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdMovies;

  @NonNull
  public final CardView cdSeries;

  @NonNull
  public final LinearLayout itemChoosePath;

  @NonNull
  public final ImageView logo;

  /**
   * Filled with the root itself rather than by a child lookup, so it equals getRoot.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final BlurView rlSettings;

  @NonNull
  public final TextView textViewSecond;

  private ActivityDownloadsBinding(@NonNull LinearLayout rootView, @NonNull CardView cdMovies,
      @NonNull CardView cdSeries, @NonNull LinearLayout itemChoosePath, @NonNull ImageView logo,
      @NonNull LinearLayout mainLayout, @NonNull BlurView rlSettings,
      @NonNull TextView textViewSecond) {
    this.rootView = rootView;
    this.cdMovies = cdMovies;
    this.cdSeries = cdSeries;
    this.itemChoosePath = itemChoosePath;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.rlSettings = rlSettings;
    this.textViewSecond = textViewSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root. Attaching is done separately
    // below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // cdMovies is checked first; if both it and cdSeries are absent, the message names cdMovies.
      id = R.id.cdMovies;
      CardView cdMovies = ViewBindings.findChildViewById(rootView, id);
      if (cdMovies == null) {
        break missingId;
      }

      id = R.id.cdSeries;
      CardView cdSeries = ViewBindings.findChildViewById(rootView, id);
      if (cdSeries == null) {
        break missingId;
      }

      id = R.id.itemChoosePath;
      LinearLayout itemChoosePath = ViewBindings.findChildViewById(rootView, id);
      if (itemChoosePath == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rl_settings;
      BlurView rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
        break missingId;
      }

      id = R.id.textView_second;
      TextView textViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      return new ActivityDownloadsBinding((LinearLayout) rootView, cdMovies, cdSeries,
          itemChoosePath, logo, mainLayout, rlSettings, textViewSecond);
    }
    // Only reached by a break; id is the first view not found, formatted as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
