/*
 * Binds eight child views of the activity_parental_control_activitity layout to final fields,
 * among them a tab row, a pager, a toolbar and a BlurView. inflate builds the layout detached,
 * attaches it to a parent only on request, and hands the root to bind. bind finds the eight
 * children by ID in order and takes mainLayout from the root itself. It throws a
 * NullPointerException naming the first ID it cannot find; otherwise it calls the private
 * constructor, which only stores the references.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorbera.player.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivityParentalControlActivitityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View lineBelowTabs;

  @NonNull
  public final ImageView logo;

  /**
   * The same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final BlurView rlSettings;

  @NonNull
  public final TabLayout tabLayoutInvoices;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout updatePassword;

  private ActivityParentalControlActivitityBinding(@NonNull LinearLayout rootView,
      @NonNull View lineBelowTabs, @NonNull ImageView logo, @NonNull LinearLayout mainLayout,
      @NonNull ViewPager pager, @NonNull BlurView rlSettings, @NonNull TabLayout tabLayoutInvoices,
      @NonNull TextView textViewSecond, @NonNull Toolbar toolbar,
      @NonNull LinearLayout updatePassword) {
    this.rootView = rootView;
    this.lineBelowTabs = lineBelowTabs;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.pager = pager;
    this.rlSettings = rlSettings;
    this.tabLayoutInvoices = tabLayoutInvoices;
    this.textViewSecond = textViewSecond;
    this.toolbar = toolbar;
    this.updatePassword = updatePassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentalControlActivitityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentalControlActivitityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it. When
    // attachToParent is false, a null parent is accepted.
    View root = inflater.inflate(R.layout.activity_parental_control_activitity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentalControlActivitityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // Every break skips the constructor and lands on the throw, with id naming the view that was
    // being looked up.
    missingId: {
      id = R.id.line_below_tabs;
      View lineBelowTabs = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowTabs == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The cast runs between the logo and pager lookups without touching id. A root that is not a
      // LinearLayout therefore throws a ClassCastException here instead of the missing-view
      // message.
      LinearLayout mainLayout = (LinearLayout) rootView;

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.updatePassword;
      LinearLayout updatePassword = ViewBindings.findChildViewById(rootView, id);
      if (updatePassword == null) {
        break missingId;
      }

      // Runs only after all eight lookups have succeeded.
      return new ActivityParentalControlActivitityBinding((LinearLayout) rootView, lineBelowTabs,
          logo, mainLayout, pager, rlSettings, tabLayoutInvoices, textViewSecond, toolbar,
          updatePassword);
    }
    // For example, if pager is absent, id is R.id.pager at the break and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
