/*
 * Gives typed access to the views of the fragment_latest_movies layout. Both inflate overloads end
 * in bind, which can also take a root inflated elsewhere. bind looks up each required child by id
 * in a fixed order and builds the binding only once all are found, so every public field is
 * non-null. The first absent view becomes a NullPointerException naming its id.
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

public final class FragmentLatestMoviesBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot; bind also stores this same object in
   * mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView demoImg;

  @NonNull
  public final RecyclerView lmRecycler;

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
   * Private, so bind, which passes only views it has already found, is the one way to create an
   * instance.
   */
  private FragmentLatestMoviesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView demoImg,
      @NonNull RecyclerView lmRecycler, @NonNull ConstraintLayout mainLayout,
      @NonNull DiscreteScrollView picker, @NonNull ProgressBar progressBar, @NonNull TextView txt,
      @NonNull TextView txtNoRecord, @NonNull TextView txtPageCount) {
    this.rootView = rootView;
    this.demoImg = demoImg;
    this.lmRecycler = lmRecycler;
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
  public static FragmentLatestMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLatestMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than parent,
    // and bind casts that root; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_latest_movies, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLatestMoviesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups run in the order below, so if picker and txt are both absent, only picker is
    // reported.
    missingId: {
      id = R.id.demoImg;
      // Because findChildViewById is generic, a view of another class under this id throws
      // ClassCastException here, before the null check.
      ImageView demoImg = ViewBindings.findChildViewById(rootView, id);
      if (demoImg == null) {
        break missingId;
      }

      id = R.id.lmRecycler;
      RecyclerView lmRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lmRecycler == null) {
        break missingId;
      }

      // No lookup here: the root itself is mainLayout, and a root that is not a ConstraintLayout
      // fails this cast.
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

      return new FragmentLatestMoviesBinding((ConstraintLayout) rootView, demoImg, lmRecycler,
          mainLayout, picker, progressBar, txt, txtNoRecord, txtPageCount);
    }
    // getResourceName gives the package-qualified name, so a missing txtPageCount yields a message
    // ending in id/txtPageCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
