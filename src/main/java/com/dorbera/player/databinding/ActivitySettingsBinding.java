/*
 * Binds the settings layout. The inflate overloads inflate it and pass the root to bind, which
 * finds nineteen required children by id in the order listed and only then calls the private
 * constructor. The first id that cannot be found ends binding with a NullPointerException carrying
 * that id's resource name, so a partly filled binding is never returned. The root must be a
 * LinearLayout and is exposed both through getRoot and as mainLayout. mainLayout2 is a separate
 * descendant found by its own id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Same view as mainLayout; getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardVpn;

  @NonNull
  public final LinearLayout cvExternalPlayers;

  @NonNull
  public final LinearLayout cvPlayerCard;

  @NonNull
  public final LinearLayout darkMode;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout downloads;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout mainLayout2;

  @NonNull
  public final LinearLayout multiscreen;

  @NonNull
  public final LinearLayout rlAutomationCard;

  @NonNull
  public final LinearLayout rlEpgChannelUpdateCard;

  @NonNull
  public final LinearLayout rlEpgShiftCard;

  @NonNull
  public final LinearLayout rlGeneralSettingsCard;

  @NonNull
  public final LinearLayout rlParentalCard;

  @NonNull
  public final BlurView rlSettings;

  @NonNull
  public final LinearLayout rlStreamFormatCard;

  @NonNull
  public final LinearLayout speedTest;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvSettings;

  /**
   * Only bind calls this, after every lookup has returned a view, so each public field is non-null
   * for the life of the binding.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardVpn,
      @NonNull LinearLayout cvExternalPlayers, @NonNull LinearLayout cvPlayerCard,
      @NonNull LinearLayout darkMode, @NonNull TextView date, @NonNull LinearLayout downloads,
      @NonNull ImageView logo, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout mainLayout2, @NonNull LinearLayout multiscreen,
      @NonNull LinearLayout rlAutomationCard, @NonNull LinearLayout rlEpgChannelUpdateCard,
      @NonNull LinearLayout rlEpgShiftCard, @NonNull LinearLayout rlGeneralSettingsCard,
      @NonNull LinearLayout rlParentalCard, @NonNull BlurView rlSettings,
      @NonNull LinearLayout rlStreamFormatCard, @NonNull LinearLayout speedTest,
      @NonNull TextView time, @NonNull TextView tvSettings) {
    this.rootView = rootView;
    this.cardVpn = cardVpn;
    this.cvExternalPlayers = cvExternalPlayers;
    this.cvPlayerCard = cvPlayerCard;
    this.darkMode = darkMode;
    this.date = date;
    this.downloads = downloads;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.mainLayout2 = mainLayout2;
    this.multiscreen = multiscreen;
    this.rlAutomationCard = rlAutomationCard;
    this.rlEpgChannelUpdateCard = rlEpgChannelUpdateCard;
    this.rlEpgShiftCard = rlEpgShiftCard;
    this.rlGeneralSettingsCard = rlGeneralSettingsCard;
    this.rlParentalCard = rlParentalCard;
    this.rlSettings = rlSettings;
    this.rlStreamFormatCard = rlStreamFormatCard;
    this.speedTest = speedTest;
    this.time = time;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller is responsible for placing the
    // returned root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the call returns the layout's own root rather than the
    // parent; the manual addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every step assigns id first and then searches, so when a break jumps past the return, id
    // still identifies the failed lookup. Checks stop at the first failure, so when several views
    // are absent only the earliest in this order is reported.
    missingId: {
      id = R.id.card_Vpn;
      LinearLayout cardVpn = ViewBindings.findChildViewById(rootView, id);
      if (cardVpn == null) {
        break missingId;
      }

      id = R.id.cv_external_players;
      LinearLayout cvExternalPlayers = ViewBindings.findChildViewById(rootView, id);
      if (cvExternalPlayers == null) {
        break missingId;
      }

      // The id keeps a trailing underscore that the field name drops.
      id = R.id.cv_player_card_;
      LinearLayout cvPlayerCard = ViewBindings.findChildViewById(rootView, id);
      if (cvPlayerCard == null) {
        break missingId;
      }

      id = R.id.dark_mode;
      LinearLayout darkMode = ViewBindings.findChildViewById(rootView, id);
      if (darkMode == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.downloads;
      LinearLayout downloads = ViewBindings.findChildViewById(rootView, id);
      if (downloads == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Taken from the root without a search and without touching id; a root of another type
      // throws ClassCastException here, not the NullPointerException below.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // A distinct LinearLayout inside the root, unlike mainLayout, so it needs its own lookup and
      // check.
      id = R.id.main_layout2;
      LinearLayout mainLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout2 == null) {
        break missingId;
      }

      id = R.id.multiscreen;
      LinearLayout multiscreen = ViewBindings.findChildViewById(rootView, id);
      if (multiscreen == null) {
        break missingId;
      }

      id = R.id.rl_automation_card;
      LinearLayout rlAutomationCard = ViewBindings.findChildViewById(rootView, id);
      if (rlAutomationCard == null) {
        break missingId;
      }

      id = R.id.rl_epg_channel_update_card;
      LinearLayout rlEpgChannelUpdateCard = ViewBindings.findChildViewById(rootView, id);
      if (rlEpgChannelUpdateCard == null) {
        break missingId;
      }

      id = R.id.rl_epg_shift_card;
      LinearLayout rlEpgShiftCard = ViewBindings.findChildViewById(rootView, id);
      if (rlEpgShiftCard == null) {
        break missingId;
      }

      id = R.id.rl_general_settings_card;
      LinearLayout rlGeneralSettingsCard = ViewBindings.findChildViewById(rootView, id);
      if (rlGeneralSettingsCard == null) {
        break missingId;
      }

      id = R.id.rl_parental_card;
      LinearLayout rlParentalCard = ViewBindings.findChildViewById(rootView, id);
      if (rlParentalCard == null) {
        break missingId;
      }

      id = R.id.rl_settings;
      BlurView rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
        break missingId;
      }

      id = R.id.rl_stream_format_card;
      LinearLayout rlStreamFormatCard = ViewBindings.findChildViewById(rootView, id);
      if (rlStreamFormatCard == null) {
        break missingId;
      }

      id = R.id.speed_test;
      LinearLayout speedTest = ViewBindings.findChildViewById(rootView, id);
      if (speedTest == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // The root is cast again for the private field; both casts see the same object, so rootView
      // and mainLayout end up identical.
      return new ActivitySettingsBinding((LinearLayout) rootView, cardVpn, cvExternalPlayers,
          cvPlayerCard, darkMode, date, downloads, logo, mainLayout, mainLayout2, multiscreen,
          rlAutomationCard, rlEpgChannelUpdateCard, rlEpgShiftCard, rlGeneralSettingsCard,
          rlParentalCard, rlSettings, rlStreamFormatCard, speedTest, time, tvSettings);
    }
    // Converts the failed id to its full resource name; for example, a missing speed_test gives a
    // message ending in id/speed_test.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers get either a binding with every field set or no
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
