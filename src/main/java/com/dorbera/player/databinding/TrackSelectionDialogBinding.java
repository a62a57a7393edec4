/*
 * Binds the track_selection_dialog layout to typed final fields: a bottom LinearLayout, cancel and
 * OK buttons, and a ViewPager, under a RelativeLayout root. inflate creates the tree and hands its
 * root to bind. bind resolves all four children by id before building the binding, otherwise
 * throwing a NullPointerException that names the first missing id.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorbera.player.R;

public final class TrackSelectionDialogBinding implements ViewBinding {
@NonNull private final RelativeLayout rootView;

/**
 * Looked up by the plain id bottom, checked first in bind.
 */
@NonNull public final LinearLayout bottom;
  @NonNull public final Button trackSelectionDialogCancelButton;
  @NonNull public final Button trackSelectionDialogOkButton;
  /**
   * A ViewPager from the androidx viewpager library. The layout's element must be of that type for
   * the lookup result to be assigned here.
   */
  @NonNull public final ViewPager trackSelectionDialogViewPager ;

private TrackSelectionDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
                                    @NonNull Button trackSelectionDialogCancelButton, @NonNull Button trackSelectionDialogOkButton,
                                    @NonNull ViewPager trackSelectionDialogViewPager) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.trackSelectionDialogCancelButton = trackSelectionDialogCancelButton;
    this.trackSelectionDialogOkButton = trackSelectionDialogOkButton;
    this.trackSelectionDialogViewPager = trackSelectionDialogViewPager;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build fitting LayoutParams. attach stays false
    // so bind receives the RelativeLayout root, and a true attachToParent then requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.track_selection_dialog, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static TrackSelectionDialogBinding bind(@NonNull View rootView) {
  // Each lookup records its id first, so a missing view can be reported by name.
  int id;
  missingId: {
    // Lookups run in sorted id order: bottom, then the cancel button, the OK button and the view
    // pager. The first absent one ends the search.
    id = R.id.bottom;
    LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
    if (bottom == null) {
      break missingId;
    }

    id = R.id.track_selection_dialog_cancel_button;
    Button trackSelectionDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
    if (trackSelectionDialogCancelButton == null) {
      break missingId;
    }

    id = R.id.track_selection_dialog_ok_button;
    Button trackSelectionDialogOkButton = ViewBindings.findChildViewById(rootView, id);
    if (trackSelectionDialogOkButton == null) {
      break missingId;
    }

    id = R.id.track_selection_dialog_view_pager;
    ViewPager trackSelectionDialogViewPager = ViewBindings.findChildViewById(rootView, id);
    if (trackSelectionDialogViewPager == null) {
      break missingId;
    }

    // The cast requires a RelativeLayout root; another root type throws ClassCastException here.
    return new TrackSelectionDialogBinding((RelativeLayout) rootView, bottom,
        trackSelectionDialogCancelButton, trackSelectionDialogOkButton, trackSelectionDialogViewPager);
  }
  // The block's only exit to this point is a failed lookup, so id identifies that view's full
  // resource name in the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
