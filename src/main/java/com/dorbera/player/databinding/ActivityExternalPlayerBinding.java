/*
 * Binds the activity_external_player layout to six typed child views, with its LinearLayout root
 * exposed both through getRoot and as mainLayout. Both inflate overloads end in bind, which checks
 * the ids in field order, throws at the first one absent, and otherwise builds the binding through
 * the private constructor.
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

public final class ActivityExternalPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final LinearLayout llProgressbar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Here rlSettings is a BlurView, not the RelativeLayout held by the field of the same name in
   * ActivityExoplayerSkyBinding, so code that handles both bindings cannot assume one type.
   */
  @NonNull
  public final BlurView rlSettings;

  @NonNull
  public final TextView tvSettings;

  private ActivityExternalPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoDataFound, @NonNull LinearLayout llProgressbar,
      @NonNull ImageView logo, @NonNull LinearLayout mainLayout,
      @NonNull RecyclerView recyclerView, @NonNull BlurView rlSettings,
      @NonNull TextView tvSettings) {
    this.rootView = rootView;
    this.llNoDataFound = llNoDataFound;
    this.llProgressbar = llProgressbar;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.rlSettings = rlSettings;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExternalPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExternalPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the sky binding, parent only supplies layout parameters and attaching is done by hand,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_external_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExternalPlayerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_no_data_found;
      LinearLayout llNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataFound == null) {
        break missingId;
      }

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

      // No lookup is needed, because mainLayout is the root itself and the same object that
      // getRoot returns. This cast runs before the remaining lookups, so a root that is not a
      // LinearLayout throws ClassCastException even if recyclerView, rl_settings or tv_settings is
      // also missing.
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

      id = R.id.tv_settings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // Casting rootView again cannot fail here, since the same cast already succeeded for
      // mainLayout.
      return new ActivityExternalPlayerBinding((LinearLayout) rootView, llNoDataFound, llProgressbar,
          logo, mainLayout, recyclerView, rlSettings, tvSettings);
    }
    // Names only the first absent id, for example "com.dorbera.player:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
