/*
 * Holds one final reference per required view of the activity_downloaded_series layout, among them
 * an AdView, a TabLayout and a ViewPager. inflate creates the layout and passes the root to bind,
 * or bind can be called on an existing root. bind finds each child in a fixed order, and the first
 * one it cannot find ends the call with a NullPointerException carrying that id's name. bind also
 * casts the root to ConstraintLayout, so the layout's root must be that type.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.dorbera.player.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivityDownloadedSeriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView logo;

  /**
   * Not found by id: bind sets it to the root itself, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final BlurView rlSettings;

  @NonNull
  public final TabLayout tabLayoutInvoices;

  @NonNull
  public final TextView textViewSecond;

  /**
   * Only bind constructs this class, and it passes only views that were found.
   */
  private ActivityDownloadedSeriesBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView logo, @NonNull ConstraintLayout mainLayout, @NonNull ViewPager pager,
      @NonNull BlurView rlSettings, @NonNull TabLayout tabLayoutInvoices,
      @NonNull TextView textViewSecond) {
    this.rootView = rootView;
    this.adView = adView;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.pager = pager;
    this.rlSettings = rlSettings;
    this.tabLayoutInvoices = tabLayoutInvoices;
    this.textViewSecond = textViewSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadedSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadedSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout's own root is returned and parent only shapes its
    // layout params. Passing attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_downloaded_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadedSeriesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // First in the lookup order; if adView and pager are both missing, the message names adView.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // A direct cast instead of a lookup; it throws ClassCastException when the layout root is
      // some other type.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rl_settings;
      BlurView rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
        break missingId;
      }

      id = R.id.tab_layout_invoices;
      TabLayout tabLayoutInvoices = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutInvoices == null) {
        break missingId;
      }

      id = R.id.textView_second;
      TextView textViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      return new ActivityDownloadedSeriesBinding((ConstraintLayout) rootView, adView, logo,
          mainLayout, pager, rlSettings, tabLayoutInvoices, textViewSecond);
    }
    // Reached only by breaking out of the block; id is the first unresolved view, formatted as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
