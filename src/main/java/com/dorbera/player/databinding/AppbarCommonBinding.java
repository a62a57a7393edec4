/*
 * Gives typed access to the views of the appbar_common layout. inflate loads the layout and passes
 * its root to bind. bind looks up each required child by ID and builds the binding, or throws
 * naming the first ID it cannot find. The root RelativeLayout is exposed twice, through getRoot()
 * and as rlSettings.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class AppbarCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout rlSettings;

  @NonNull
  public final TextView time;

  /**
   * The constructor is private, so instances come only from inflate or bind, after every view has
   * been checked to be non-null.
   */
  private AppbarCommonBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull ImageView logo, @NonNull RelativeLayout rlSettings, @NonNull TextView time) {
    this.rootView = rootView;
    this.date = date;
    this.logo = logo;
    this.rlSettings = rlSettings;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens
    // separately below, so calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.appbar_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID looked up last, so breaking out of this block leaves it naming the
    // missing view. For example, a layout without time breaks out with id = R.id.time.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root is taken by cast rather than lookup because findChildViewById searches only below
      // rootView. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlSettings = (RelativeLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new AppbarCommonBinding((RelativeLayout) rootView, date, logo, rlSettings, time);
    }
    // This is reached only through a break, so getResourceName turns the failing ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
