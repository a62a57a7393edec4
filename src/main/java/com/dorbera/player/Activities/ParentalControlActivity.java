/*
 * Hosts the parental-control settings screen: a tab pager with live, movie, series and radio
 * category fragments under a blurred header, plus a dialog that changes the stored parental
 * password. onCreate builds the views through initiate, then attaches the update-password click
 * listener, then styles the status bar. The password lives in the "LPTV_PREF" preferences under
 * "parentalPassword" and is cached in a field that the dialog checks and rewrites. onResume shares
 * the process-wide Fetch instance, TV flag and background image in Constants, creating them only
 * when no Fetch exists yet.
 */
package com.dorbera.player.Activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorbera.player.Adapter.ViewPagerAdapter;
import com.dorbera.player.Fragments.LiveCatFragment;
import com.dorbera.player.Fragments.MoviesCatFragment;
import com.dorbera.player.Fragments.RadioCatFragment;
import com.dorbera.player.Fragments.SeriesCatFragment;
import com.dorbera.player.R;
import com.dorbera.player.fetch.fetch2.Fetch;
import com.dorbera.player.fetch.fetch2.FetchConfiguration;
import com.dorbera.player.utility.BaseActivity;
import com.dorbera.player.utility.Constants;

import eightbitlab.com.blurview.BlurAlgorithm;
import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.util.ArrayList;

public class ParentalControlActivity extends BaseActivity {

    ViewPager viewPager;
    TabLayout tabLayout;
    ViewPagerAdapter viewPagerAdapter;
    LinearLayout mUpdatePassword, root;
    BlurView headBlur;
    ImageView logo;
    /**
     * Cached copy of the stored parental password, read in initiate and defaulting to "" when none
     * is stored; the dialog compares the old password against this field, and a successful update
     * replaces it, so a second change in the same session checks the new value.
     */
    String ParentalPassword = "";
    /**
     * Kept as a field so the anonymous key and click listeners can dismiss it and read its
     * EditTexts.
     */
    Dialog UpdatePasswordDialog;

    @Override
    protected void onResume() {
        super.onResume();
        // Only the first activity to resume with no shared Fetch does this setup; later resumes
        // skip theme and background loading entirely.
        if (Constants.fetch == null) {
            Constants.isRunningOnTv = getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);

            final FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(this)
                    .enableLogging(true)
                    .setDownloadConcurrentLimit(3)
                    .build();
            Constants.fetch = Fetch.Impl.getInstance(fetchConfiguration);

            // Maps the stored theme: 0 follows the system and leaves bgImage untouched, 1 forces
            // light mode with "lightImage", and any other value, for example 2, forces dark mode
            // with "darkImage".
            int themeType = getSharedPreferences("LPTV_PREF", MODE_PRIVATE).getInt("themeType", 0);
            if (themeType == 0) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            } else if (themeType == 1) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                Constants.bgImage = getSharedPreferences("LPTV_PREF", MODE_PRIVATE).getString("lightImage", "default");
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                Constants.bgImage = getSharedPreferences("LPTV_PREF", MODE_PRIVATE).getString("darkImage", "default");
            }
            // "default" means no custom image; any other value is used as a file path for the
            // background.
            if (!Constants.bgImage.equals("default")) {
                root.setBackground(Drawable.createFromPath(Constants.bgImage));
            }
        }
        // Hides the status and navigation bars in sticky immersive mode, reapplied on every resume
        // rather than once in onCreate.
        findViewById(R.id.main_layout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_parental_control_activitity);
        // initiate must run before SetListener, because it assigns mUpdatePassword, which
        // SetListener dereferences.
        initiate();
        SetListener();
        windowManger();
    }

    private BlurAlgorithm getBlurAlgorithm() {
        BlurAlgorithm blurAlgorithm;
        // RenderEffectBlur needs API 31 (S); older devices fall back to RenderScriptBlur, which
        // needs a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            blurAlgorithm = new RenderEffectBlur();
        } else {
            blurAlgorithm = new RenderScriptBlur(this);
        }
        return blurAlgorithm;
    }

    private void setUpBlurView() {
        headBlur = findViewById(R.id.rl_settings);
        Drawable windowBackground = getWindow().getDecorView().getBackground();
        BlurAlgorithm blurAlgorithm = getBlurAlgorithm();
        // Blurs whatever root draws behind the header; the window background is drawn first so
        // transparent areas of root don't blur into garbage.
        headBlur.setupWith(root, blurAlgorithm)
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(Constants.BLUR_VIEW_RADIUS);
    }

    private void SetListener() {
        mUpdatePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUpdatePassDialog();
            }
        });
    }

    /**
     * Builds a new dialog on each click, sized to nearly the full screen with a transparent
     * window, so only the blurred layout is visible.
     */
    private void showUpdatePassDialog() {
        getSharedPreferences("LPTV_PREF", MODE_PRIVATE).getString("parentalPassword", "");
        UpdatePasswordDialog = new Dialog(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        UpdatePasswordDialog.setContentView(R.layout.layout_update_parentalpass);
        // Takes 99% of each screen dimension, truncated: a 1920x1080 display gives 1900x1069.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.99);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.99);
        UpdatePasswordDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        UpdatePasswordDialog.getWindow().setLayout(width, height);
        // Non-cancelable stops outside taps and the default back handling from closing it; the key
        // listener below restores back-to-dismiss.
        UpdatePasswordDialog.setCancelable(false);
        Drawable windowBackground = getWindow().getDecorView().getBackground();
        BlurAlgorithm blurAlgorithm = getBlurAlgorithm();
        BlurView blurView = UpdatePasswordDialog.findViewById(R.id.blurView);
        blurView.setupWith(root, blurAlgorithm)
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(Constants.BLUR_VIEW_RADIUS2);
        DialogInterface.OnKeyListener onKeyListener = new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Acts only on ACTION_UP so one back press dismisses once; the ACTION_DOWN event
                // returns false and passes through.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    UpdatePasswordDialog.dismiss();
                    return true;
                }
                return false;
            }
        };
        UpdatePasswordDialog.setOnKeyListener(onKeyListener);
        UpdatePasswordDialog.findViewById(R.id.btn_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mOldPassword = ((EditText) UpdatePasswordDialog.findViewById(R.id.tv_old_password)).getText().toString();
                String mNewPassword = ((EditText) UpdatePasswordDialog.findViewById(R.id.tv_new_password)).getText().toString();
                String mConfirmPassword = ((EditText) UpdatePasswordDialog.findViewById(R.id.tv_confirm_password)).getText().toString();
                // Checks run in order and stop at the first failure: all three fields non-empty,
                // old password equal to the cached one, then new equal to confirmation; only when
                // every check passes is anything saved.
                if (mOldPassword.isEmpty()) {
                    Toast.makeText(ParentalControlActivity.this, "Please Enter Old Password!!", Toast.LENGTH_SHORT).show();
                } else if (mNewPassword.isEmpty()) {
                    Toast.makeText(ParentalControlActivity.this, "Please Enter New Password!!", Toast.LENGTH_SHORT).show();
                } else if (mConfirmPassword.isEmpty()) {
                    Toast.makeText(ParentalControlActivity.this, "Please Enter Confirm Password!!", Toast.LENGTH_SHORT).show();
                } else if (!mOldPassword.equals(ParentalPassword)) {
                    Toast.makeText(ParentalControlActivity.this, "Old Password is not Correct!!", Toast.LENGTH_SHORT).show();
                } else if (!mNewPassword.equals(mConfirmPassword)) {
                    Toast.makeText(ParentalControlActivity.this, "Password Didn't Matched!!", Toast.LENGTH_SHORT).show();
                } else {
                    // apply() writes the preference asynchronously; the field is updated right
                    // after so later checks don't wait on the disk write.
                    getSharedPreferences("LPTV_PREF", MODE_PRIVATE).edit().putString("parentalPassword", mNewPassword).apply();
                    ParentalPassword = mNewPassword;
                    Toast.makeText(ParentalControlActivity.this, "Updated Successfully", Toast.LENGTH_SHORT).show();
                    ((EditText) UpdatePasswordDialog.findViewById(R.id.tv_old_password)).setText("");
                    ((EditText) UpdatePasswordDialog.findViewById(R.id.tv_new_password)).setText("");
                    ((EditText) UpdatePasswordDialog.findViewById(R.id.tv_confirm_password)).setText("");
                    UpdatePasswordDialog.dismiss();
                }
            }
        });
        UpdatePasswordDialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdatePasswordDialog.dismiss();
            }
        });
        UpdatePasswordDialog.show();
    }

    private void initiate() {
        // root must be assigned before setUpBlurView, which blurs it, and before onResume, which
        // may reset its background.
        root = findViewById(R.id.main_layout);
        if (!Constants.bgImage.equals("default")) {
            root.setBackground(Drawable.createFromPath(Constants.bgImage));
        }
        logo = findViewById(R.id.logo);
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ParentalControlActivity.this, NewDashboardActivity.class);
                startActivity(i);
            }
        });
        setUpBlurView();

        // Fragments and titles are paired by index, so tab i shows titles[i] over fragment i; both
        // lists must keep the same order and length.
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();

        Fragment liveCatFragment = new LiveCatFragment();
        Fragment movieCatFragment = new MoviesCatFragment();
        Fragment seriesCatFragment = new SeriesCatFragment();
        Fragment radioCatFragment = new RadioCatFragment();

        fragmentArrayList.add(liveCatFragment);
        fragmentArrayList.add(movieCatFragment);
        fragmentArrayList.add(seriesCatFragment);
        fragmentArrayList.add(radioCatFragment);

        titles.add("LIVE CATEGORIES");
        titles.add("MOVIES CATEGORIES");
        titles.add("SERIES CATEGORIES");
        titles.add("RADIO CATEGORIES");

        ParentalPassword = getSharedPreferences("LPTV_PREF", MODE_PRIVATE).getString("parentalPassword", "");

        mUpdatePassword = findViewById(R.id.updatePassword);
        viewPager = findViewById(R.id.pager);
        // The adapter uses the support fragment manager, so the pager's four category fragments
        // follow this activity's lifecycle.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentArrayList, titles);
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout = findViewById(R.id.tab_layout_invoices);
        // Builds one tab per adapter page, labelled from the titles list.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void windowManger() {
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS together with clearing translucency is needed for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }
}
