/*
 * Runs the main dashboard: a grid of cards opens live TV, catch-up, EPG, movies, series,
 * recording, VPN, account and multi-screen screens, shows cached content counts and the account
 * expiry, and offers logout. onViewCreated runs a provider check, preloads a rewarded ad, binds
 * views in initiate and then attaches handlers in SetListener, an order the handlers need because
 * they use views bound in initiate. Content cards share one gate: a network check, then non-empty
 * category lists in Constants.AllData, else a return to SplashActivity. The settings card sits
 * behind a rewarded ad whose load, show and dismissal callbacks share mRewardedAd.
 */
package com.dorbera.player.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.dorbera.player.Activities.AccountInfoActivity;
import com.dorbera.player.Activities.CatchUpActivity;
import com.dorbera.player.Activities.ChannelLiveActivity;
import com.dorbera.player.Activities.EpgCategoryActivity;
import com.dorbera.player.Activities.LoginActivity;
import com.dorbera.player.Activities.MovieStreamActivity;
import com.dorbera.player.Activities.MultiScreenActivity;
import com.dorbera.player.Activities.MultiScreenFiveActivity;
import com.dorbera.player.Activities.MultiScreenFourActivity;
import com.dorbera.player.Activities.MultiScreenOneActivity;
import com.dorbera.player.Activities.MultiScreenThreeActivity;
import com.dorbera.player.Activities.MultiScreenTwoActivity;
import com.dorbera.player.Activities.NewDashboardActivity;
import com.dorbera.player.Activities.RecordingActivity;
import com.dorbera.player.Activities.SeriesCategoryActivity;
import com.dorbera.player.Activities.SettingActivity;
import com.dorbera.player.Activities.SharedPrefManager;
import com.dorbera.player.Activities.SharedPrefOthers;
import com.dorbera.player.Activities.SplashActivity;
import com.dorbera.player.Activities.VpnActivity;
import com.dorbera.player.Provider.PrefManager;
import com.dorbera.player.Provider.ProviderChecker;
import com.dorbera.player.R;
import com.dorbera.player.utility.CheckInternetConnection;
import com.dorbera.player.utility.Constants;

import de.blinkt.openvpn.core.OpenVPNService;

public class MainDashboardFragment extends Fragment {
    LinearLayout root;
    /**
     * Dashboard cards; live_tv is bound in onCreateView and every other card is bound in initiate.
     */
    CardView live_tv,on_demand, iconVpnConnected, iconVpnDisconnected, account_info, series, iv_recording,
            settingsNew, switchUser;
    TextView expiration_date;
    /**
     * Holds the loaded rewarded ad between loadRewardedVideoAd and showRewardedVideoAd; null means
     * none is ready, because loading has not finished, it failed, or the last ad was already shown
     * or failed to show.
     */
    private RewardedAd mRewardedAd;
    private int adLeaveCheck = 0;

    private OpenVPNService vpnService = new OpenVPNService();

    /**
     * channelsLayout, moviesLayout and seriesLayout are the count badges that loadCount fills; the
     * other three are tappable rows.
     */
    LinearLayout EpgLayout, LiveTvCatchUp, MultiScreen, channelsLayout, moviesLayout,
            seriesLayout;
    TextView ChannelsCount, MoviesCount, SeriesCount;
    SharedPreferences userData;
    Dialog logoutDialogue, MultiDialogue;
    /**
     * Read from the SharedPrefOthers user data in initiate and read again in onResume; each stays
     * empty when its key was never stored.
     */
    String CheckLiveAutomation = "", CheckEPGAutomation = "", screen = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_main_dashboard, container, false);
        live_tv = view.findViewById(R.id.live_tv);
        // On TV builds the live TV card is also written to a static field of NewDashboardActivity,
        // so that activity can reach the card from outside this fragment.
        if (Constants.isRunningOnTv) {
            NewDashboardActivity.live_tv = live_tv;
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called with this app's package name before the rest of the view setup; its result is not
        // read here.
        new ProviderChecker().cPjdskfnsdfbudfipafbbsd(requireContext(), "com.dorbera.player");
        // Preloads with onClick false, so a finished load only stores the ad and a failed load
        // opens nothing; the next settings tap can then show it without waiting.
        loadRewardedVideoAd(false);
        initiate(view);
        SetListener();
    }

    /**
     * Fills the three badges from LPTV_PREF, the same file that logout clears. Each key defaults
     * to "0", so a missing key still shows "0 Channels"; only a stored empty string leaves that
     * badge's visibility as the layout file set it.
     */
    private void loadCount() {
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE);

        String channelsCount = sharedPreferences.getString("channelsCount", "0");
        if (!channelsCount.isEmpty()) {
            channelsLayout.setVisibility(View.VISIBLE);
            ChannelsCount.setText(channelsCount + " Channels");
        }

        String moviesCount = sharedPreferences.getString("moviesCount", "0");
        if (!moviesCount.isEmpty()) {
            moviesLayout.setVisibility(View.VISIBLE);
            MoviesCount.setText(moviesCount + " Movies");
        }

        String seriesCount = sharedPreferences.getString("seriesCount", "0");
        if (!seriesCount.isEmpty()) {
            seriesLayout.setVisibility(View.VISIBLE);
            SeriesCount.setText(seriesCount + " Series");
        }
    }
    /**
     * One CheckInternetConnection instance is shared by the handlers below; each checks
     * connectivity when tapped, not when the listener is attached.
     */
    private void SetListener() {
        CheckInternetConnection cd = new CheckInternetConnection();
        // Both VPN icons open the same screen; only one of them is visible, chosen from the
        // service status in initiate and onResume.
        iconVpnConnected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), VpnActivity.class);
                startActivity(intent);
            }
        });

        iconVpnDisconnected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), VpnActivity.class);
                startActivity(intent);
            }
        });

        iv_recording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), RecordingActivity.class);
                startActivity(intent);
            }
        });

        MultiScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Multi-screen only needs a network connection; it does not run the category check
                // that the other content cards use.
                if (cd.netCheck(requireContext())) {
                    showMultiDialogue();
                } else {
                    Toast.makeText(requireContext(), "No Internet Available!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        account_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireActivity(), AccountInfoActivity.class));
            }
        });
        EpgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cd.netCheck(requireContext())) {
                    // All three category lists must be non-empty; if any of live, movie or series
                    // is empty the tap goes to SplashActivity instead. For example, a provider
                    // with channels and movies but zero series categories cannot open EPG from
                    // here.
                    if (!Constants.AllData.getLiveCategoryGetterSetters().isEmpty() && !Constants.AllData.getMovieCategoryGetterSetters().isEmpty() && !Constants.AllData.getSeriesCategoryGetterSetters().isEmpty()) {
                        startActivity(new Intent(requireActivity(), EpgCategoryActivity.class));
                    } else {
                        // The splash gets isFromLogin set to true, and the host activity is
                        // finished, which removes this dashboard from the back stack so Back from
                        // the splash does not return here.
                        Intent intent = new Intent(requireActivity(), SplashActivity.class);
                        intent.putExtra("isFromLogin", true);
                        startActivity(intent);
                        requireActivity().finish();
                    }
                } else {
                    Toast.makeText(requireContext(), "No Internet Available!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        LiveTvCatchUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cd.netCheck(requireContext())) {
                    // Same connectivity and three-list gate as the EPG card; only the target,
                    // CatchUpActivity, differs.
                    if (!Constants.AllData.getLiveCategoryGetterSetters().isEmpty() && !Constants.AllData.getMovieCategoryGetterSetters().isEmpty() && !Constants.AllData.getSeriesCategoryGetterSetters().isEmpty()) {
                        startActivity(new Intent(requireActivity(), CatchUpActivity.class));
                    } else {
                        Intent intent = new Intent(requireActivity(), SplashActivity.class);
                        intent.putExtra("isFromLogin", true);
                        startActivity(intent);
                        requireActivity().finish();
                    }
                } else {
                    Toast.makeText(requireContext(), "No Internet Available!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        on_demand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cd.netCheck(requireContext())) {
                    // Same gate again, leading to MovieStreamActivity.
                    if (!Constants.AllData.getLiveCategoryGetterSetters().isEmpty() && !Constants.AllData.getMovieCategoryGetterSetters().isEmpty() && !Constants.AllData.getSeriesCategoryGetterSetters().isEmpty()) {
                        startActivity(new Intent(requireActivity(), MovieStreamActivity.class));
                    } else {
                        Intent intent = new Intent(requireActivity(), SplashActivity.class);
                        intent.putExtra("isFromLogin", true);
                        startActivity(intent);
                        requireActivity().finish();
                    }
                } else {
                    Toast.makeText(requireContext(), "No Internet Available!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        live_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cd.netCheck(requireContext())) {
                    // Same gate again, leading to ChannelLiveActivity.
                    if (!Constants.AllData.getLiveCategoryGetterSetters().isEmpty() && !Constants.AllData.getMovieCategoryGetterSetters().isEmpty() && !Constants.AllData.getSeriesCategoryGetterSetters().isEmpty()) {
                        startActivity(new Intent(requireActivity(), ChannelLiveActivity.class));
                    } else {
                        Intent intent = new Intent(requireActivity(), SplashActivity.class);
                        intent.putExtra("isFromLogin", true);
                        startActivity(intent);
                        requireActivity().finish();
                    }
                } else {
                    Toast.makeText(requireContext(), "No Internet Available!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        series.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cd.netCheck(requireContext())) {
                    // Same gate again; the card bound from R.id.catch_up opens
                    // SeriesCategoryActivity.
                    if (!Constants.AllData.getLiveCategoryGetterSetters().isEmpty() && !Constants.AllData.getMovieCategoryGetterSetters().isEmpty() && !Constants.AllData.getSeriesCategoryGetterSetters().isEmpty()) {
                        startActivity(new Intent(requireActivity(), SeriesCategoryActivity.class));
                    } else {
                        Intent intent = new Intent(requireActivity(), SplashActivity.class);
                        intent.putExtra("isFromLogin", true);
                        startActivity(intent);
                        requireActivity().finish();
                    }
                } else {
                    Toast.makeText(requireContext(), "No Internet Available!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The first-launch flag is kept by PrefManager, so the first settings tap opens settings
        // directly and clears the flag, and every later tap goes through showRewardedVideoAd.
        PrefManager manager = new PrefManager(requireContext());
        settingsNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if( manager.getIsFirstLaunch() ){
                    manager.setFirstLaunch(false);
                    startActivity(new Intent(requireActivity(), SettingActivity.class));
                }else{
                    showRewardedVideoAd();
                }


            }
        });

        switchUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the host activity because the static dialog method and its logout steps
                // need an Activity, not this fragment.
                showLogoutDialogue(requireActivity());
            }
        });
    }

    // The dashboard's logout, also behind the content screens' Logout item.
    public static void showLogoutDialogue(Activity activity) {
        Dialog logoutDialogue = new Dialog(activity, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        logoutDialogue.setContentView(R.layout.custom_logout_dilogue);

        // Sizes the dialog to 95% of the screen, truncated by the int cast; on a 1920x1080 display
        // that is 1824x1026 pixels. The transparent window background lets the custom layout's own
        // shape show instead of the default dialog frame.
        int dialogWidth = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.95);
        int dialogHeight = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.95);
        logoutDialogue.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        logoutDialogue.getWindow().setLayout(dialogWidth, dialogHeight);
        // Not cancelable, so Back and outside touches do nothing and only the two buttons close
        // it.
        logoutDialogue.setCancelable(false);

        Button buttonYes = logoutDialogue.findViewById(R.id.btn_yes);
        Button buttonNo = logoutDialogue.findViewById(R.id.btn_no);

        logoutDialogue.show();
        buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the login session, then wipes LPTV_PREF including the cached counts, then
                // starts login and calls finishAffinity, which finishes the caller and the
                // activities below it in the task with the same affinity, so Back does not lead to
                // the logged-out dashboard.
                SharedPrefManager.getLoginInstance(activity).logout();
                activity.getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).edit().clear().apply();
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
                activity.finishAffinity();
            }
        });
        buttonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logoutDialogue.dismiss();
            }
        });
    }
    private void initiate(View view) {
        // The cast requires the root element of fragment_main_dashboard to be a LinearLayout; any
        // other root throws ClassCastException here.
        root = (LinearLayout) view;
        // "default" keeps the layout's own background; any other value is used as a file path.
        // Drawable.createFromPath returns null when the file cannot be decoded, and
        // setBackground(null) then leaves the dashboard with no background.
        if (!Constants.bgImage.equals("default")) {
            root.setBackground(Drawable.createFromPath(Constants.bgImage));
        }

        channelsLayout = view.findViewById(R.id.cd_bottom);
        moviesLayout = view.findViewById(R.id.cd_bottom1);
        seriesLayout = view.findViewById(R.id.cd_bottom2);

        ChannelsCount = view.findViewById(R.id.txtTVChannelsCount);
        MoviesCount = view.findViewById(R.id.txtMoviesCount);
        SeriesCount = view.findViewById(R.id.txtSeriesCount);

        iconVpnConnected = view.findViewById(R.id.iconVpnConnected);
        iconVpnDisconnected = view.findViewById(R.id.iconVpnDisconnected);
        // Only the exact status string "CONNECTED" shows the connected icon; every other status
        // shows the disconnected one.
        if (OpenVPNService.getStatus().equals("CONNECTED")) {
            iconVpnConnected.setVisibility(View.VISIBLE);
            iconVpnDisconnected.setVisibility(View.GONE);
        } else {
            iconVpnConnected.setVisibility(View.GONE);
            iconVpnDisconnected.setVisibility(View.VISIBLE);
        }
        // userData is assigned two lines down and is used below for exp_date, so this
        // ordering must stay ahead of that read.
        CheckEPGAutomation = SharedPrefOthers.getLoginInstance(requireActivity()).getUserData().getString("automationEPG", "");
        // The expiry date comes from the SharedPrefManager store, while the automation and screen
        // values come from SharedPrefOthers.
        userData = SharedPrefManager.getLoginInstance(requireActivity()).getUserData();

        CheckLiveAutomation = SharedPrefOthers.getLoginInstance(requireActivity()).getUserData().getString("automationLive", "");
        screen = SharedPrefOthers.getLoginInstance(requireActivity()).getUserData().getString("screen", "");

        account_info = view.findViewById(R.id.account_info);
        EpgLayout = view.findViewById(R.id.epg);
        LiveTvCatchUp = view.findViewById(R.id.liveTvCatchUp);
        on_demand = view.findViewById(R.id.on_demand);
        series = view.findViewById(R.id.catch_up);
        MultiScreen = view.findViewById(R.id.multiscreen);
        iv_recording = view.findViewById(R.id.iv_recording);
        expiration_date = view.findViewById(R.id.expiration_date);
        settingsNew = view.findViewById(R.id.settings_new);
        switchUser = view.findViewById(R.id.switch_user);
        // exp_date is shown as stored, without formatting; an absent key leaves the field blank.
        expiration_date.setText(userData.getString("exp_date", ""));

        // Called last so the badge views bound above exist before loadCount writes to them.
        fetchData();
    }

    private void fetchData() {
        // With AllData null the badges keep their layout defaults and no count is read.
        if (Constants.AllData != null) {
            loadCount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();


        // Repeats the check from initiate so the icon reflects a connect or disconnect made in
        // VpnActivity once the user returns.
        if (OpenVPNService.getStatus().equals("CONNECTED")) {
            iconVpnConnected.setVisibility(View.VISIBLE);
            iconVpnDisconnected.setVisibility(View.GONE);
        } else {
            iconVpnConnected.setVisibility(View.GONE);
            iconVpnDisconnected.setVisibility(View.VISIBLE);
        }

        // Read on every resume so values changed on other screens are picked up.
        CheckLiveAutomation = SharedPrefOthers.getLoginInstance(requireActivity()).getUserData().getString("automationLive", "");
        CheckEPGAutomation = SharedPrefOthers.getLoginInstance(requireActivity()).getUserData().getString("automationEPG", "");
        screen = SharedPrefOthers.getLoginInstance(requireActivity()).getUserData().getString("screen", "");
    }

    private void showMultiDialogue() {
        MultiDialogue = new Dialog(requireActivity(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        MultiDialogue.setContentView(R.layout.screen_selector_popup);

        // 99% of the screen: on a 1920x1080 display 1920*0.99 = 1900.8 truncates to 1900 and
        // 1080*0.99 = 1069.2 truncates to 1069.
        int dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.99);
        int dialogHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.99);
        MultiDialogue.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        MultiDialogue.getWindow().setLayout(dialogWidth, dialogHeight);
        // setCancelable(false) also blocks Back, so the key listener below brings Back back as a
        // dismiss. It acts only on ACTION_UP and consumes that event; the key-down returns false
        // and falls through to the non-cancelable default.
        MultiDialogue.setCancelable(false);
        MultiDialogue.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    MultiDialogue.dismiss();
                    return true;
                }
                return false;
            }
        });
        CardView defaultScreen = MultiDialogue.findViewById(R.id.deafult);
        CardView screen1 = MultiDialogue.findViewById(R.id.screen1);
        CardView screen2 = MultiDialogue.findViewById(R.id.screen2);
        CardView screen3 = MultiDialogue.findViewById(R.id.screen3);
        CardView screen4 = MultiDialogue.findViewById(R.id.screen4);
        CardView screen5 = MultiDialogue.findViewById(R.id.screen5);
        ImageView cancelIcon = MultiDialogue.findViewById(R.id.img_cancel);
        // Gives the default card initial focus so key navigation, such as a TV remote, starts on
        // it.
        defaultScreen.requestFocus();

        // Every card in the picker follows this pattern: start its multi-screen activity with the
        // extra key set to "Dialogue", then dismiss the picker.
        defaultScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), MultiScreenActivity.class);
                intent.putExtra("key", "Dialogue");
                startActivity(intent);
                MultiDialogue.dismiss();
            }
        });

        screen1.setOnClickListener(new View.OnClickListener() {
            //Split Screen 1
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), MultiScreenOneActivity.class);
                intent.putExtra("key", "Dialogue");
                startActivity(intent);
                MultiDialogue.dismiss();
            }
        });

        screen2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), MultiScreenTwoActivity.class);
                intent.putExtra("key", "Dialogue");
                startActivity(intent);
                MultiDialogue.dismiss();
            }
        });

        screen3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), MultiScreenThreeActivity.class);
                intent.putExtra("key", "Dialogue");
                startActivity(intent);
                MultiDialogue.dismiss();
            }
        });

        screen4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), MultiScreenFourActivity.class);
                intent.putExtra("key", "Dialogue");
                startActivity(intent);
                MultiDialogue.dismiss();
            }
        });

        screen5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), MultiScreenFiveActivity.class);
                intent.putExtra("key", "Dialogue");
                startActivity(intent);
                MultiDialogue.dismiss();
            }
        });

        cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MultiDialogue.dismiss();
            }
        });
        MultiDialogue.show();
    }


    /**
     * onClick tells the callbacks whether a user is waiting. True means a settings tap started the
     * load, so success shows the ad at once and failure opens settings directly; false is the
     * silent preload from onViewCreated.
     */
    void loadRewardedVideoAd(Boolean onClick) {
        RewardedAd.load(requireContext(), getString(R.string.admob_rewarded_id),
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mRewardedAd = null;
                        // The load may end after the user has left the dashboard.
                        if( onClick && isAdded() ){
                            startActivity(new Intent(requireActivity(), SettingActivity.class));
                        }
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        // The content callback is attached before any show, so dismissal handling
                        // is in place both for an immediate show and for a later tap that uses the
                        // preloaded ad.
                        mRewardedAd = rewardedAd;
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                // Clearing the field makes the next settings tap start a new load
                                // with onClick true.
                                mRewardedAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                // A shown ad cannot be shown again, so the next settings tap loads
                                // a fresh one. Settings opens on any dismissal, whether or not
                                // onUserEarnedReward fired.
                                mRewardedAd = null;
                                startActivity(new Intent(requireActivity(), SettingActivity.class));
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                            }
                        });

                        // Shows straight away only for a tap-started load whose fragment is still
                        // attached; a preload keeps the ad in mRewardedAd for the next tap.
                        if( onClick && isAdded() ){
                            showRewardedVideoAd();
                        }
                    }
                });

    }

    /**
     * With an ad ready it shows it and relies on onAdDismissedFullScreenContent to open settings.
     * With none ready it starts a tap-started load, and each tap made while mRewardedAd is still
     * null starts its own request.
     */
    public void showRewardedVideoAd() {
        if (mRewardedAd != null) {
            mRewardedAd.show(requireActivity(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // Handle the reward.
                }
            });
        } else {
            loadRewardedVideoAd(true);
        }
    }
}
