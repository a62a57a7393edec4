/*
 * Binds the external-player screen. Its inflate overloads inflate the layout and pass the root to
 * bind, which finds five views by id under the LinearLayout root and returns a binding only when
 * every one is present. The root also serves as mainLayout. A missing view makes bind throw, with
 * the first missing id in lookup order named.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivityAddedExternalPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProgressbar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BlurView rlSettings;

  @NonNull
  public final TextView textViewSecond;

  /**
   * Private, so instances come only from bind and every field is non-null.
   */
  private ActivityAddedExternalPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProgressbar, @NonNull ImageView logo, @NonNull LinearLayout mainLayout,
      @NonNull RecyclerView recyclerView, @NonNull BlurView rlSettings,
      @NonNull TextView textViewSecond) {
    this.rootView = rootView;
    this.llProgressbar = llProgressbar;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.rlSettings = rlSettings;
    this.textViewSecond = textViewSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind stored as mainLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddedExternalPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddedExternalPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root; attaching happens
    // next. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_added_external_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddedExternalPlayerBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_progressbar;
      LinearLayout llProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressbar == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // mainLayout is the root itself, taken by cast rather than by lookup, so it always equals
      // getRoot. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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

      // Reached only after all five lookups succeed. The root cast here repeats the one used for
      // mainLayout.
      return new ActivityAddedExternalPlayerBinding((LinearLayout) rootView, llProgressbar, logo,
          mainLayout, recyclerView, rlSettings, textViewSecond);
    }
    // Names the first missing id in lookup order as its full resource name, for example
    // "com.dorbera.player:id/logo".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return, so callers never see a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
