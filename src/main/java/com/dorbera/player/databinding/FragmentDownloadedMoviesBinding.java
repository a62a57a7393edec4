/*
 * Binds the fragment_downloaded_movies layout, whose root must be a LinearLayout, to four required
 * views: a RecyclerView, a CardView and two TextViews. The inflate overloads build the tree and
 * route it through bind, whether or not a parent is supplied. bind resolves the ids in declaration
 * order and builds the binding only if all four exist. A missing id becomes a NullPointerException
 * that carries its resource name. Fields are final, so each binding keeps the views it was built
 * with.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class FragmentDownloadedMoviesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView moviesRecycler;

  @NonNull
  public final CardView totalDownloadLayout;

  @NonNull
  public final TextView txtNoDownloaded;

  @NonNull
  public final TextView txtTotalDownloaded;

  private FragmentDownloadedMoviesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView moviesRecycler, @NonNull CardView totalDownloadLayout,
      @NonNull TextView txtNoDownloaded, @NonNull TextView txtTotalDownloaded) {
    this.rootView = rootView;
    this.moviesRecycler = moviesRecycler;
    this.totalDownloadLayout = totalDownloadLayout;
    this.txtNoDownloaded = txtNoDownloaded;
    this.txtTotalDownloaded = txtTotalDownloaded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadedMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers with no parent. The result is detached, and layout_ attributes on
    // the root take effect only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadedMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only shapes layout params, and the optional
    // addView below is the single place the root joins parent. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_downloaded_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadedMoviesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before every lookup, so on a break it names the first missing view. For
    // example, if txtNoDownloaded is absent, moviesRecycler and totalDownloadLayout are found, id
    // is R.id.txtNoDownloaded at the throw, and txtTotalDownloaded is never searched.
    missingId: {
      id = R.id.moviesRecycler;
      // findChildViewById looks only below rootView and returns null on a miss. The target type
      // comes from the variable, so a mismatched class fails with ClassCastException.
      RecyclerView moviesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (moviesRecycler == null) {
        break missingId;
      }

      id = R.id.totalDownloadLayout;
      CardView totalDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalDownloadLayout == null) {
        break missingId;
      }

      id = R.id.txtNoDownloaded;
      TextView txtNoDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDownloaded == null) {
        break missingId;
      }

      id = R.id.txtTotalDownloaded;
      TextView txtTotalDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDownloaded == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; another type throws
      // ClassCastException.
      return new FragmentDownloadedMoviesBinding((LinearLayout) rootView, moviesRecycler,
          totalDownloadLayout, txtNoDownloaded, txtTotalDownloaded);
    }
    // getResourceName yields the full package:type/entry form for the message and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
