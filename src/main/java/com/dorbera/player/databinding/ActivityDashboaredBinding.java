/*
 * Binds the views of the activity_dashboared layout to final fields and exposes the
 * ConstraintLayout root both through getRoot and as mainLayout. inflate builds the layout and
 * passes its root to bind. bind checks each required child in order and throws a
 * NullPointerException naming the first missing id, so a returned binding has no null field.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorbera.player.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ActivityDashboaredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 dotIndicator;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityDashboaredBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 dotIndicator, @NonNull ConstraintLayout mainLayout,
      @NonNull ProgressBar progressBar, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.dotIndicator = dotIndicator;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboaredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboaredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root comes back. Attaching, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboaredBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checked first, so if this view and viewpager are both missing, the error names
      // dotIndicator.
      id = R.id.dotIndicator;
      CircleIndicator3 dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      // mainLayout is the root itself, cast to ConstraintLayout; a root of any other type makes
      // this cast throw ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityDashboaredBinding((ConstraintLayout) rootView, dotIndicator, mainLayout,
          progressBar, viewpager);
    }
    // Reached only through a break; id holds the first missing view, which is named in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
