/*
 * Binds the exo_track_selection_dialog2 layout, whose root must be a ScrollView, to its single
 * required child: a TrackSelectionView2 with id exo_track_selection_view. Both inflate overloads
 * build the tree, optionally add it to a parent, and hand the new root to bind. bind either
 * returns the binding or throws, naming the missing id.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;
import com.dorbera.player.track_selection_dialog.TrackSelectionView2;

public final class ExoTrackSelectionDialog2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TrackSelectionView2 exoTrackSelectionView;

  private ExoTrackSelectionDialog2Binding(@NonNull ScrollView rootView,
      @NonNull TrackSelectionView2 exoTrackSelectionView) {
    this.rootView = rootView;
    this.exoTrackSelectionView = exoTrackSelectionView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoTrackSelectionDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so layout_ attributes
    // on the root element are not applied until something adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoTrackSelectionDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. The parent is used only to build matching layout
    // params, and attaching is done separately below. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.exo_track_selection_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoTrackSelectionDialog2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.exo_track_selection_view;
      TrackSelectionView2 exoTrackSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (exoTrackSelectionView == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a ScrollView.
      return new ExoTrackSelectionDialog2Binding((ScrollView) rootView, exoTrackSelectionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
