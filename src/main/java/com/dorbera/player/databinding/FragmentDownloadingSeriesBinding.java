/*
 * Binds the fragment_downloading_series layout, whose root must be a LinearLayout, to four
 * required views: a RecyclerView, a CardView and two TextViews. It uses the same ids as the movies
 * counterpart but inflates its own layout. The inflate overloads create the tree, optionally add
 * it to a parent, and hand the root to bind. bind checks the ids in order and throws a
 * NullPointerException naming the first one it cannot find. Fields are final and set once, so each
 * binding keeps its original views.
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

public final class FragmentDownloadingSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView totalDownloadingLayout;

  @NonNull
  public final TextView txtNoDownloading;

  @NonNull
  public final TextView txtTotalDownloading;

  private FragmentDownloadingSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CardView totalDownloadingLayout,
      @NonNull TextView txtNoDownloading, @NonNull TextView txtTotalDownloading) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.totalDownloadingLayout = totalDownloadingLayout;
    this.txtNoDownloading = txtNoDownloading;
    this.txtTotalDownloading = txtTotalDownloading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadingSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; its XML layout_ attributes take effect only after the caller adds
    // it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadingSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so parent, if present, only supplies layout params. The optional
    // addView below attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_downloading_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadingSeriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup first records its id, so breaking out leaves the first missing one. For
    // example, if only txtTotalDownloading is absent, the first three lookups succeed and id
    // equals R.id.txtTotalDownloading at the throw.
    missingId: {
      id = R.id.recyclerView;
      // findChildViewById searches below rootView only and returns null when the id is absent. The
      // expected class comes from the local variable type.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.totalDownloadingLayout;
      CardView totalDownloadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalDownloadingLayout == null) {
        break missingId;
      }

      id = R.id.txtNoDownloading;
      TextView txtNoDownloading = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDownloading == null) {
        break missingId;
      }

      id = R.id.txtTotalDownloading;
      TextView txtTotalDownloading = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDownloading == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentDownloadingSeriesBinding((LinearLayout) rootView, recyclerView,
          totalDownloadingLayout, txtNoDownloading, txtTotalDownloading);
    }
    // getResourceName builds the package:type/entry name for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
