/*
 * Binds the eleven child views of the download_item layout, whose root is a LinearLayout, to
 * public final fields. These are a title, progress and speed text, a progress bar, an image, an
 * inner LinearLayout, and five CardViews, four of them named for delete, pause, restart and retry.
 * inflate builds the tree and passes it to bind, which is also the entry point for an existing
 * root. bind finds each view by id and builds the binding only when all are present; otherwise it
 * throws an exception naming the first missing id.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class DownloadItemBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is not found by id; bind casts the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cd;

  @NonNull
  public final TextView downloadSpeedTextView;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final CardView layoutDelete;

  @NonNull
  public final CardView layoutPause;

  @NonNull
  public final CardView layoutRestart;

  @NonNull
  public final CardView layoutRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView tvMovieImage;

  /**
   * All twelve arguments come from bind after its null checks, so none of the fields is null once
   * the binding is built.
   */
  private DownloadItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cd,
      @NonNull TextView downloadSpeedTextView, @NonNull LinearLayout end,
      @NonNull CardView layoutDelete, @NonNull CardView layoutPause, @NonNull CardView layoutRestart,
      @NonNull CardView layoutRetry, @NonNull ProgressBar progressBar,
      @NonNull TextView progressTextView, @NonNull TextView titleTextView,
      @NonNull ImageView tvMovieImage) {
    this.rootView = rootView;
    this.cd = cd;
    this.downloadSpeedTextView = downloadSpeedTextView;
    this.end = end;
    this.layoutDelete = layoutDelete;
    this.layoutPause = layoutPause;
    this.layoutRestart = layoutRestart;
    this.layoutRetry = layoutRetry;
    this.progressBar = progressBar;
    this.progressTextView = progressTextView;
    this.titleTextView = titleTextView;
    this.tvMovieImage = tvMovieImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to inflate only with attachToRoot false, so inflate returns the item's own
    // LinearLayout and not the parent. The item is added to parent below only on request, and that
    // path requires a non-null parent.
    View root = inflater.inflate(R.layout.download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets every null check jump to one shared error path. Only code that
    // reaches the return inside it produces a binding.
    missingId: {
      id = R.id.cd;
      CardView cd = ViewBindings.findChildViewById(rootView, id);
      if (cd == null) {
        break missingId;
      }

      id = R.id.downloadSpeedTextView;
      TextView downloadSpeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeedTextView == null) {
        break missingId;
      }

      id = R.id.end;
      LinearLayout end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      CardView layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutPause;
      CardView layoutPause = ViewBindings.findChildViewById(rootView, id);
      if (layoutPause == null) {
        break missingId;
      }

      id = R.id.layoutRestart;
      CardView layoutRestart = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestart == null) {
        break missingId;
      }

      id = R.id.layoutRetry;
      CardView layoutRetry = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetry == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The resource id is progress_TextView while the field is progressTextView, so renaming the
      // id in the layout means changing this line as well.
      id = R.id.progress_TextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tv_movie_image;
      ImageView tvMovieImage = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieImage == null) {
        break missingId;
      }

      // The root is cast only here. If it is not a LinearLayout, this throws ClassCastException
      // after all eleven lookups have already succeeded.
      return new DownloadItemBinding((LinearLayout) rootView, cd, downloadSpeedTextView, end,
          layoutDelete, layoutPause, layoutRestart, layoutRetry, progressBar, progressTextView,
          titleTextView, tvMovieImage);
    }
    // id still holds the lookup that failed. With both layoutPause and progressBar missing, the
    // search stops at layoutPause, and the message reads "Missing required view with ID:" followed
    // by its package:id/layoutPause name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
