/*
 * Gives typed access to the views of the fragment_main_dashboard layout: a LinearLayout root whose
 * children include cards, text labels, progress bars and nested layouts. Both inflate overloads
 * inflate the layout and pass its root to bind, which may also receive a root inflated elsewhere.
 * bind resolves each required child by id, in alphabetical field order, and returns a binding only
 * after all of them are found, so no public field is ever null. The first missing child stops the
 * lookup and is reported through a NullPointerException carrying its resource name.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class FragmentMainDashboardBinding implements ViewBinding {
  /**
   * The view bind received; bind stores the same object in mainLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Some ids are snake_case while the fields are camel case: accountInfo is looked up as
   * R.id.account_info and catchUp as R.id.catch_up. Search the layout by the id used in bind, not
   * by the field name.
   */
  @NonNull
  public final CardView accountInfo;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CardView catchUp;

  @NonNull
  public final LinearLayout cdBottom;

  @NonNull
  public final LinearLayout cdBottom1;

  @NonNull
  public final LinearLayout cdBottom2;

  @NonNull
  public final LinearLayout epg;

  /**
   * expirationDate and txtExp are separate TextViews found under different ids, expiration_date
   * and txt_exp.
   */
  @NonNull
  public final TextView expirationDate;

  /**
   * iconVpnConnected and iconVpnDisconnected are both declared as CardView, and bind requires
   * both.
   */
  @NonNull
  public final CardView iconVpnConnected;

  @NonNull
  public final CardView iconVpnDisconnected;

  @NonNull
  public final CardView ivNotification;

  @NonNull
  public final CardView ivRecording;

  @NonNull
  public final CardView liveTv;

  @NonNull
  public final LinearLayout liveTvCatchUp;

  /**
   * logo is the only ImageView in this binding.
   */
  @NonNull
  public final ImageView logo;

  /**
   * Not a child: bind fills this with the root view itself.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * multiscreen and epg are LinearLayouts, like liveTvCatchUp and the three cdBottom views.
   */
  @NonNull
  public final LinearLayout multiscreen;

  @NonNull
  public final CardView onDemand;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final RelativeLayout rlSettings;

  @NonNull
  public final CardView settingsNew;

  @NonNull
  public final CardView switchUser;

  @NonNull
  public final TextView tvAccountInfoButton;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvRecordingButton;

  @NonNull
  public final TextView tvSettingsButton;

  @NonNull
  public final TextView tvSwitchUserButton;

  @NonNull
  public final TextView txtExp;

  @NonNull
  public final TextView txtMoviesCount;

  @NonNull
  public final TextView txtSeriesCount;

  @NonNull
  public final TextView txtTVChannelsCount;

  @NonNull
  public final RelativeLayout vpnLayout;

  /**
   * The arguments follow the same order as the fields. bind passes them by position, so swapping
   * two of the same type, such as two TextViews, would still compile but bind the wrong views.
   */
  private FragmentMainDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView accountInfo, @NonNull RelativeLayout bottomLayout,
      @NonNull CardView catchUp, @NonNull LinearLayout cdBottom, @NonNull LinearLayout cdBottom1,
      @NonNull LinearLayout cdBottom2, @NonNull LinearLayout epg, @NonNull TextView expirationDate,
      @NonNull CardView iconVpnConnected, @NonNull CardView iconVpnDisconnected,
      @NonNull CardView ivNotification, @NonNull CardView ivRecording, @NonNull CardView liveTv,
      @NonNull LinearLayout liveTvCatchUp, @NonNull ImageView logo,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout multiscreen,
      @NonNull CardView onDemand, @NonNull ProgressBar progress1, @NonNull ProgressBar progress2,
      @NonNull ProgressBar progress3, @NonNull RelativeLayout rlSettings,
      @NonNull CardView settingsNew, @NonNull CardView switchUser,
      @NonNull TextView tvAccountInfoButton, @NonNull TextView tvNotification,
      @NonNull TextView tvRecordingButton, @NonNull TextView tvSettingsButton,
      @NonNull TextView tvSwitchUserButton, @NonNull TextView txtExp,
      @NonNull TextView txtMoviesCount, @NonNull TextView txtSeriesCount,
      @NonNull TextView txtTVChannelsCount, @NonNull RelativeLayout vpnLayout) {
    this.rootView = rootView;
    this.accountInfo = accountInfo;
    this.bottomLayout = bottomLayout;
    this.catchUp = catchUp;
    this.cdBottom = cdBottom;
    this.cdBottom1 = cdBottom1;
    this.cdBottom2 = cdBottom2;
    this.epg = epg;
    this.expirationDate = expirationDate;
    this.iconVpnConnected = iconVpnConnected;
    this.iconVpnDisconnected = iconVpnDisconnected;
    this.ivNotification = ivNotification;
    this.ivRecording = ivRecording;
    this.liveTv = liveTv;
    this.liveTvCatchUp = liveTvCatchUp;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.multiscreen = multiscreen;
    this.onDemand = onDemand;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.rlSettings = rlSettings;
    this.settingsNew = settingsNew;
    this.switchUser = switchUser;
    this.tvAccountInfoButton = tvAccountInfoButton;
    this.tvNotification = tvNotification;
    this.tvRecordingButton = tvRecordingButton;
    this.tvSettingsButton = tvSettingsButton;
    this.tvSwitchUserButton = tvSwitchUserButton;
    this.txtExp = txtExp;
    this.txtMoviesCount = txtMoviesCount;
    this.txtSeriesCount = txtSeriesCount;
    this.txtTVChannelsCount = txtTVChannelsCount;
    this.vpnLayout = vpnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root from bind, the same object as mainLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the dashboard's own root instead of
    // parent, which bind needs for its LinearLayout cast; parent still supplies layout params when
    // non-null.
    View root = inflater.inflate(R.layout.fragment_main_dashboard, parent, false);
    // Attaching happens only after inflation; attachToParent true with a null parent reaches
    // addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDashboardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each lookup either continues or breaks with id set to the view it could not find, so at the
    // throw below, id always names the first absent view.
    missingId: {
      id = R.id.account_info;
      // Because the lookup is generic, a view of another class under account_info throws
      // ClassCastException on this assignment instead of reaching the null check.
      CardView accountInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountInfo == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.catch_up;
      CardView catchUp = ViewBindings.findChildViewById(rootView, id);
      if (catchUp == null) {
        break missingId;
      }

      // cdBottom, cdBottom1 and cdBottom2 come from the ids cd_bottom, cd_bottom1 and cd_bottom2,
      // and each is required.
      id = R.id.cd_bottom;
      LinearLayout cdBottom = ViewBindings.findChildViewById(rootView, id);
      if (cdBottom == null) {
        break missingId;
      }

      id = R.id.cd_bottom1;
      LinearLayout cdBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (cdBottom1 == null) {
        break missingId;
      }

      id = R.id.cd_bottom2;
      LinearLayout cdBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (cdBottom2 == null) {
        break missingId;
      }

      id = R.id.epg;
      LinearLayout epg = ViewBindings.findChildViewById(rootView, id);
      if (epg == null) {
        break missingId;
      }

      id = R.id.expiration_date;
      TextView expirationDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      // The two VPN cards are checked back to back; if both are absent, iconVpnConnected is the
      // one reported.
      id = R.id.iconVpnConnected;
      CardView iconVpnConnected = ViewBindings.findChildViewById(rootView, id);
      if (iconVpnConnected == null) {
        break missingId;
      }

      id = R.id.iconVpnDisconnected;
      CardView iconVpnDisconnected = ViewBindings.findChildViewById(rootView, id);
      if (iconVpnDisconnected == null) {
        break missingId;
      }

      // iv_notification and iv_recording resolve to CardView fields, and the lookup casts to that
      // type.
      id = R.id.iv_notification;
      CardView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_recording;
      CardView ivRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivRecording == null) {
        break missingId;
      }

      // live_tv is a CardView, while liveTvCatchUp next is a LinearLayout, so each lookup has its
      // own target type.
      id = R.id.live_tv;
      CardView liveTv = ViewBindings.findChildViewById(rootView, id);
      if (liveTv == null) {
        break missingId;
      }

      id = R.id.liveTvCatchUp;
      LinearLayout liveTvCatchUp = ViewBindings.findChildViewById(rootView, id);
      if (liveTvCatchUp == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // mainLayout is the root cast to LinearLayout, so this field and rootView are one object; a
      // root of any other type throws ClassCastException here.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.multiscreen;
      LinearLayout multiscreen = ViewBindings.findChildViewById(rootView, id);
      if (multiscreen == null) {
        break missingId;
      }

      id = R.id.on_demand;
      CardView onDemand = ViewBindings.findChildViewById(rootView, id);
      if (onDemand == null) {
        break missingId;
      }

      // There are three progress bars, progress1 to progress3, each under its own id and each
      // required.
      id = R.id.progress1;
      ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress3;
      ProgressBar progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      // rl_settings is a RelativeLayout, while settings_new is a CardView; both are separate
      // required views.
      id = R.id.rl_settings;
      RelativeLayout rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
        break missingId;
      }

      id = R.id.settings_new;
      CardView settingsNew = ViewBindings.findChildViewById(rootView, id);
      if (settingsNew == null) {
        break missingId;
      }

      id = R.id.switch_user;
      CardView switchUser = ViewBindings.findChildViewById(rootView, id);
      if (switchUser == null) {
        break missingId;
      }

      // The tv_ ids from here to tv_switch_user_button all resolve to TextView fields.
      id = R.id.tv_account_info_button;
      TextView tvAccountInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfoButton == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_recording_button;
      TextView tvRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingButton == null) {
        break missingId;
      }

      id = R.id.tv_settings_button;
      TextView tvSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsButton == null) {
        break missingId;
      }

      id = R.id.tv_switch_user_button;
      TextView tvSwitchUserButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchUserButton == null) {
        break missingId;
      }

      id = R.id.txt_exp;
      TextView txtExp = ViewBindings.findChildViewById(rootView, id);
      if (txtExp == null) {
        break missingId;
      }

      // The three count labels, txtMoviesCount, txtSeriesCount and txtTVChannelsCount, use the
      // same spelling in their ids.
      id = R.id.txtMoviesCount;
      TextView txtMoviesCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMoviesCount == null) {
        break missingId;
      }

      id = R.id.txtSeriesCount;
      TextView txtSeriesCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSeriesCount == null) {
        break missingId;
      }

      id = R.id.txtTVChannelsCount;
      TextView txtTVChannelsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTVChannelsCount == null) {
        break missingId;
      }

      // vpnLayout is the last lookup, so a layout missing only this view fails after every other
      // check has passed.
      id = R.id.vpnLayout;
      RelativeLayout vpnLayout = ViewBindings.findChildViewById(rootView, id);
      if (vpnLayout == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; the order matches
      // the constructor's parameters.
      return new FragmentMainDashboardBinding((LinearLayout) rootView, accountInfo, bottomLayout,
          catchUp, cdBottom, cdBottom1, cdBottom2, epg, expirationDate, iconVpnConnected,
          iconVpnDisconnected, ivNotification, ivRecording, liveTv, liveTvCatchUp, logo, mainLayout,
          multiscreen, onDemand, progress1, progress2, progress3, rlSettings, settingsNew,
          switchUser, tvAccountInfoButton, tvNotification, tvRecordingButton, tvSettingsButton,
          tvSwitchUserButton, txtExp, txtMoviesCount, txtSeriesCount, txtTVChannelsCount,
          vpnLayout);
    }
    // getResourceName returns the package-qualified name, so a missing vpnLayout gives a message
    // ending in id/vpnLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
