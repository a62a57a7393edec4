/*
 * Binds the selector_player layout, a CardView root holding one RecyclerView, to typed fields.
 * inflate creates the tree and bind checks that the RecyclerView exists before constructing the
 * binding, otherwise throwing a NullPointerException naming its id.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class SelectorPlayerBinding implements ViewBinding {
@NonNull private final CardView rootView;

@NonNull public final RecyclerView playersRecycler;

private SelectorPlayerBinding(@NonNull CardView rootView, @NonNull RecyclerView playersRecycler) {
    this.rootView = rootView;
    this.playersRecycler = playersRecycler;
}

@Override
@NonNull
public CardView getRoot() {
    return rootView;
}

@NonNull
public static SelectorPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static SelectorPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the CardView root for bind. A true attachToParent
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.selector_player, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static SelectorPlayerBinding bind(@NonNull View rootView) {
  // Each lookup records its id first, so a missing view can be reported by name.
  int id;
  missingId: {
    id = R.id.playersRecycler;
    RecyclerView playersRecycler = ViewBindings.findChildViewById(rootView, id);
    if (playersRecycler == null) {
      break missingId;
    }

    // The root must be a CardView, or this cast throws ClassCastException.
    return new SelectorPlayerBinding((CardView) rootView, playersRecycler);
  }
  // Reached only when playersRecycler is absent, so the message always names that id.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
