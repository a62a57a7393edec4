/*
 * Binds the fragment_downloaded_series layout, whose root must be a LinearLayout, to thirteen
 * required views: four LinearLayouts, two RecyclerViews, a CardView and six TextViews. The inflate
 * overloads create the tree, optionally add it to a parent, and pass the root to bind. bind looks
 * up every id in a fixed order and builds the binding only when none is missing. The first absent
 * id is turned into its resource name and thrown in a NullPointerException. All fields are final
 * and assigned once in the private constructor.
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

public final class FragmentDownloadedSeriesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container fields are typed LinearLayout, so a view of another class under these ids makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout categoryTextLayout;

  @NonNull
  public final RecyclerView episodesRecycler;

  @NonNull
  public final LinearLayout pathLayout;

  @NonNull
  public final LinearLayout seasonTextLayout;

  /**
   * One of two RecyclerViews in this layout; episodesRecycler is the other, found under its own
   * id.
   */
  @NonNull
  public final RecyclerView seriesPathRecycler;

  @NonNull
  public final LinearLayout seriesTextLayout;

  /**
   * The only CardView in the layout; bind requires it like every other field.
   */
  @NonNull
  public final CardView totalDownloadLayout;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtNoDownloaded;

  @NonNull
  public final TextView txtSeason;

  @NonNull
  public final TextView txtSeries;

  @NonNull
  public final TextView txtTotalDownloaded;

  private FragmentDownloadedSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryTextLayout, @NonNull RecyclerView episodesRecycler,
      @NonNull LinearLayout pathLayout, @NonNull LinearLayout seasonTextLayout,
      @NonNull RecyclerView seriesPathRecycler, @NonNull LinearLayout seriesTextLayout,
      @NonNull CardView totalDownloadLayout, @NonNull TextView txtAll, @NonNull TextView txtCategory,
      @NonNull TextView txtNoDownloaded, @NonNull TextView txtSeason, @NonNull TextView txtSeries,
      @NonNull TextView txtTotalDownloaded) {
    this.rootView = rootView;
    this.categoryTextLayout = categoryTextLayout;
    this.episodesRecycler = episodesRecycler;
    this.pathLayout = pathLayout;
    this.seasonTextLayout = seasonTextLayout;
    this.seriesPathRecycler = seriesPathRecycler;
    this.seriesTextLayout = seriesTextLayout;
    this.totalDownloadLayout = totalDownloadLayout;
    this.txtAll = txtAll;
    this.txtCategory = txtCategory;
    this.txtNoDownloaded = txtNoDownloaded;
    this.txtSeason = txtSeason;
    this.txtSeries = txtSeries;
    this.txtTotalDownloaded = txtTotalDownloaded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadedSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so root layout_ attributes are not applied until the
    // caller adds the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadedSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even with a parent, so parent only supplies layout params. The addView
    // below does any attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_downloaded_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadedSeriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break carries the first missing id out of the block.
    // For example, if seriesPathRecycler is missing, the first four lookups succeed, id equals
    // R.id.seriesPathRecycler at the throw, and the eight later ids are never searched.
    missingId: {
      id = R.id.categoryTextLayout;
      // findChildViewById searches only descendants of rootView and returns null when nothing
      // matches. The expected class is inferred from the local variable.
      LinearLayout categoryTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextLayout == null) {
        break missingId;
      }

      id = R.id.episodesRecycler;
      RecyclerView episodesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (episodesRecycler == null) {
        break missingId;
      }

      id = R.id.pathLayout;
      LinearLayout pathLayout = ViewBindings.findChildViewById(rootView, id);
      if (pathLayout == null) {
        break missingId;
      }

      id = R.id.seasonTextLayout;
      LinearLayout seasonTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (seasonTextLayout == null) {
        break missingId;
      }

      id = R.id.seriesPathRecycler;
      RecyclerView seriesPathRecycler = ViewBindings.findChildViewById(rootView, id);
      if (seriesPathRecycler == null) {
        break missingId;
      }

      id = R.id.seriesTextLayout;
      LinearLayout seriesTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (seriesTextLayout == null) {
        break missingId;
      }

      id = R.id.totalDownloadLayout;
      CardView totalDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalDownloadLayout == null) {
        break missingId;
      }

      // The six TextView lookups run after every container and list, so a missing text view is
      // reported only when all earlier ids resolved.
      id = R.id.txtAll;
      TextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtNoDownloaded;
      TextView txtNoDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDownloaded == null) {
        break missingId;
      }

      id = R.id.txtSeason;
      TextView txtSeason = ViewBindings.findChildViewById(rootView, id);
      if (txtSeason == null) {
        break missingId;
      }

      id = R.id.txtSeries;
      TextView txtSeries = ViewBindings.findChildViewById(rootView, id);
      if (txtSeries == null) {
        break missingId;
      }

      id = R.id.txtTotalDownloaded;
      TextView txtTotalDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDownloaded == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast then requires the root to be a
      // LinearLayout, otherwise ClassCastException.
      return new FragmentDownloadedSeriesBinding((LinearLayout) rootView, categoryTextLayout,
          episodesRecycler, pathLayout, seasonTextLayout, seriesPathRecycler, seriesTextLayout,
          totalDownloadLayout, txtAll, txtCategory, txtNoDownloaded, txtSeason, txtSeries,
          txtTotalDownloaded);
    }
    // Builds the full package:type/entry name of the failing id. getResourceName throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
