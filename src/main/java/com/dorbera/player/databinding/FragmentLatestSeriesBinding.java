/*
 * Holds typed references to the views of the fragment_latest_series layout. Either inflate
 * overload inflates the layout and hands its root to bind, and callers that already have that root
 * can call bind directly. bind checks every required child by id and constructs the object only
 * when none is missing, so the public fields are never null. A missing child ends in a
 * NullPointerException carrying that id's resource name.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class FragmentLatestSeriesBinding implements ViewBinding {
  /**
   * The same object that bind places in mainLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView demoImg;

  @NonNull
  public final RecyclerView lsRecycler;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final DiscreteScrollView picker;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtNoRecord;

  @NonNull
  public final TextView txtPageCount;

  /**
   * Reached only from bind, after all lookups have succeeded.
   */
  private FragmentLatestSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView demoImg, @NonNull RecyclerView lsRecycler,
      @NonNull ConstraintLayout mainLayout, @NonNull DiscreteScrollView picker,
      @NonNull ProgressBar progressBar, @NonNull TextView txt, @NonNull TextView txtNoRecord,
      @NonNull TextView txtPageCount) {
    this.rootView = rootView;
    this.demoImg = demoImg;
    this.lsRecycler = lsRecycler;
    this.mainLayout = mainLayout;
    this.picker = picker;
    this.progressBar = progressBar;
    this.txt = txt;
    this.txtNoRecord = txtNoRecord;
    this.txtPageCount = txtPageCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLatestSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLatestSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the new root, not parent; bind needs
    // that root to cast and search. Attaching, if requested, follows below.
    View root = inflater.inflate(R.layout.fragment_latest_series, parent, false);
    // A true attachToParent with a null parent makes addView run on null, so callers must supply a
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLatestSeriesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Children are checked top to bottom, and the first missing one is the one named; for example,
    // demoImg is reported ahead of lsRecycler.
    missingId: {
      id = R.id.demoImg;
      ImageView demoImg = ViewBindings.findChildViewById(rootView, id);
      if (demoImg == null) {
        break missingId;
      }

      id = R.id.lsRecycler;
      // Because of the generic return type, a view that is not a RecyclerView under lsRecycler
      // fails with ClassCastException on this line.
      RecyclerView lsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lsRecycler == null) {
        break missingId;
      }

      // mainLayout is not searched for: it is the root view cast to ConstraintLayout, and the cast
      // throws if the layout's root is another type.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.picker;
      DiscreteScrollView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtNoRecord;
      TextView txtNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecord == null) {
        break missingId;
      }

      id = R.id.txtPageCount;
      TextView txtPageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPageCount == null) {
        break missingId;
      }

      return new FragmentLatestSeriesBinding((ConstraintLayout) rootView, demoImg, lsRecycler,
          mainLayout, picker, progressBar, txt, txtNoRecord, txtPageCount);
    }
    // The lookup fell through with id holding the missing view's id; getResourceName turns it into
    // a name such as package:id/txtNoRecord for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
