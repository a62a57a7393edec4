/*
 * Builds the settings screen, where each card opens either a full-size dialog or another activity.
 * The dialogs use three preference stores. The "LPTV_PREF" file in prefs holds the parental
 * password, theme type and theme images. SharedPrefOthers holds the players and the user agent.
 * The stream format goes to the account store behind SharedPrefManager. The theme dialog, its
 * image dialog and the imagePicker launcher share themeDialog, imageDialog and pickedImage; the
 * launcher fills pickedImage and the preview when the picker returns. showDateTime is a static
 * helper for other screens' app bars.
 */
package com.dorbera.player.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.Database.Database;
import com.dorbera.player.GetterSetter.AppInfo;
import com.dorbera.player.R;
import com.dorbera.player.utility.Constants;
import com.dorbera.player.utility.FileUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The settings cards: parental control, players, stream format, theme, user agent, external
 * players, VPN and downloads.
 */
public class SettingActivity extends AppCompatActivity {
    /**
     * Saved as the player name for rows that use the built-in player, and read back as the
     * fallback when a key has no value.
     */
    private static final String BUILT_IN = "Build-In Player";
    private SharedPreferences prefs;
    private Dialog themeDialog, imageDialog;
    // The image picked in the theme image dialog, not yet saved.
    private String pickedImage;

    /**
     * Registered while the field is initialised, so it exists before the activity starts, as the
     * activity result API requires.
     */
    private final ActivityResultLauncher<Intent> imagePicker = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled pick or a missing result leaves pickedImage as it was; imageDialog
                // must exist, because the preview is drawn in it.
                if (result.getResultCode() == RESULT_OK && result.getData() != null && imageDialog != null) {
                    // Turns the returned content URI into a file path, because previews and saved
                    // theme images are all loaded from paths.
                    pickedImage = FileUtils.getPath(SettingActivity.this, result.getData().getData());
                    ((ImageView) imageDialog.findViewById(R.id.imgPreview)).setImageDrawable(Drawable.createFromPath(pickedImage));
                }
            });

    // Today's date and the time in the app bar of the screens that show them.
    public static void showDateTime(AppCompatActivity activity) {
        // A single Date feeds both fields, so date and time come from the same instant. The
        // English locale fixes month names and the AM/PM marker in the 12-hour time.
        Date now = new Date();
        ((TextView) activity.findViewById(R.id.date)).setText(new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(now));
        ((TextView) activity.findViewById(R.id.time)).setText(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(now));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // The same file SplashActivity writes the stream counts to.
        prefs = getSharedPreferences("LPTV_PREF", MODE_PRIVATE);
        showDateTime(this);

        findViewById(R.id.logo).setOnClickListener(v -> startActivity(new Intent(this, NewDashboardActivity.class)));
        findViewById(R.id.rl_parental_card).setOnClickListener(v -> {
            // An empty stored password means none has been set, so the card starts with creation
            // rather than verification.
            if (prefs.getString("parentalPassword", "").isEmpty()) {
                showPasswordPrompt();
            } else {
                showPasswordVerification();
            }
        });
        findViewById(R.id.card_Vpn).setOnClickListener(v -> startActivity(new Intent(this, VpnActivity.class)));
        findViewById(R.id.downloads).setOnClickListener(v -> startActivity(new Intent(this, DownloadedMoviesActivity.class)));
        findViewById(R.id.cv_external_players).setOnClickListener(v -> startActivity(new Intent(this, ExternalPlayerActivity.class)));
        findViewById(R.id.cv_player_card_).setOnClickListener(v -> showPlayerSelection());
        findViewById(R.id.rl_stream_format_card).setOnClickListener(v -> showStreamFormat());
        findViewById(R.id.dark_mode).setOnClickListener(v -> showChangeTheme());
        findViewById(R.id.rl_general_settings_card).setOnClickListener(v -> showGeneralSettings());
    }

    /**
     * Used by every settings dialog except the player list. The window gets a transparent
     * background and 99% of the screen in each direction, truncated to whole pixels. For example,
     * a 1920×1080 screen gives 1900×1069. The dialog is already showing when it is returned.
     */
    private Dialog dialog(int layout) {
        Dialog dialog = new Dialog(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.99),
                (int) (getResources().getDisplayMetrics().heightPixels * 0.99));
        dialog.show();
        return dialog;
    }

    // No password is stored yet: the user creates one, then the parental control screen opens.
    private void showPasswordPrompt() {
        Dialog dialog = dialog(R.layout.view_password_prompt);
        dialog.findViewById(R.id.bt_save_password).setOnClickListener(v -> {
            String password = ((EditText) dialog.findViewById(R.id.tv_password)).getText().toString();
            String confirm = ((EditText) dialog.findViewById(R.id.tv_confirm_password)).getText().toString();
            // The checks run in order, so only the first problem is reported.
            if (password.isEmpty()) {
                Toast.makeText(this, "Please Enter Password!!", Toast.LENGTH_SHORT).show();
            } else if (confirm.isEmpty()) {
                Toast.makeText(this, "Please Enter Confirm Password!!", Toast.LENGTH_SHORT).show();
            } else if (!password.equals(confirm)) {
                Toast.makeText(this, "Password Didn't Matched!!", Toast.LENGTH_SHORT).show();
            } else {
                // The password is saved before leaving, so the next tap on the card goes to
                // verification instead.
                prefs.edit().putString("parentalPassword", password).apply();
                dialog.dismiss();
                startActivity(new Intent(this, ParentalControlActivity.class));
            }
        });
        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
    }

    private void showPasswordVerification() {
        Dialog dialog = dialog(R.layout.view_password_verification);
        dialog.findViewById(R.id.bt_save_password).setOnClickListener(v -> {
            String password = ((EditText) dialog.findViewById(R.id.et_password)).getText().toString();
            if (password.isEmpty()) {
                Toast.makeText(this, "Please Enter Password!!", Toast.LENGTH_SHORT).show();
            } else if (!password.equals(prefs.getString("parentalPassword", ""))) {
                Toast.makeText(this, "Incorrect Password!!", Toast.LENGTH_SHORT).show();
            } else {
                dialog.dismiss();
                startActivity(new Intent(this, ParentalControlActivity.class));
            }
        });
        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
    }

    // Each row shows the saved player under the key its player reads; a tap offers the built-in
    // player and the added external players.
    private void showPlayerSelection() {
        SharedPrefOthers others = SharedPrefOthers.getLoginInstance(this);
        Dialog dialog = dialog(R.layout.dialog_playerselection);
        // ids and keys are parallel arrays, and the index i also picks the save method in
        // savePlayer, so all three orders must stay in step.
        int[] ids = {R.id.sp_live, R.id.sp_vod, R.id.sp_series, R.id.sp_epg, R.id.sp_recordings};
        String[] keys = {"liveValue", "movieValue", "seriesValue", "epgValue", "recordingValue"};
        for (int i = 0; i < ids.length; i++) {
            TextView row = dialog.findViewById(ids[i]);
            // A row with nothing saved shows the built-in player.
            row.setText(others.getUserData().getString(keys[i], BUILT_IN));
            // A copy of i, because a lambda can only capture effectively final locals.
            int index = i;
            row.setOnClickListener(v -> selectPlayer(player -> {
                savePlayer(others, index, player);
                // The row text is updated only after the choice is saved.
                row.setText(player);
            }));
        }
        // Reset writes the built-in player into all five keys and rows without closing the dialog.
        dialog.findViewById(R.id.btnReset).setOnClickListener(v -> {
            for (int i = 0; i < ids.length; i++) {
                savePlayer(others, i, BUILT_IN);
                ((TextView) dialog.findViewById(ids[i])).setText(BUILT_IN);
            }
        });
        dialog.findViewById(R.id.btnCancel).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Indexes 0 to 3 follow the order of ids and keys; 4, and any other value, goes to recordings.
     */
    private void savePlayer(SharedPrefOthers others, int index, String player) {
        switch (index) {
            case 0: others.savePlayerLive(player); break;
            case 1: others.savePlayerMovie(player); break;
            case 2: others.savePlayerSeries(player); break;
            case 3: others.savePlayerEPG(player); break;
            default: others.savePlayerRecording(player); break;
        }
    }

    private interface OnPlayerSelected {
        void onSelected(String player);
    }

    /**
     * The built-in player is listed first, then each app name from the database's player table, in
     * the order returned.
     */
    private void selectPlayer(OnPlayerSelected listener) {
        ArrayList<String> players = new ArrayList<>();
        players.add(BUILT_IN);
        for (AppInfo appInfo : new Database(this).getAllPlayer()) {
            players.add(appInfo.getAppName());
        }
        // This dialog is built directly rather than through dialog(), so it keeps the theme's
        // default size and background.
        Dialog dialog = new Dialog(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        dialog.setContentView(R.layout.selector_player);
        RecyclerView recycler = dialog.findViewById(R.id.playersRecycler);
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_selection, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(R.id.txtPlayer)).setText(players.get(position));
                // The list does not change while the dialog is open, so the bound position still
                // names the tapped row. The listener runs before the dialog closes.
                holder.itemView.setOnClickListener(v -> {
                    listener.onSelected(players.get(position));
                    dialog.dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return players.size();
            }
        });
        dialog.show();
    }

    // The live list reads the format: "native" (the default), ".m3u8" or ".ts".
    private void showStreamFormat() {
        Dialog dialog = dialog(R.layout.dialog_streamformat);
        // Any stored value other than the two extensions checks the default button.
        String format = SharedPrefManager.getLoginInstance(this).getUserData().getString("StreamFormat", "native");
        ((RadioButton) dialog.findViewById(R.id.rdbm3u8)).setChecked(format.equals(".m3u8"));
        ((RadioButton) dialog.findViewById(R.id.rdbts)).setChecked(format.equals(".ts"));
        ((RadioButton) dialog.findViewById(R.id.rdbDefault)).setChecked(!format.equals(".m3u8") && !format.equals(".ts"));
        dialog.findViewById(R.id.btnSave).setOnClickListener(v -> {
            // The checked button decides the saved value, and "native" covers the default button.
            if (((RadioButton) dialog.findViewById(R.id.rdbm3u8)).isChecked()) {
                SharedPrefOthers.getLoginInstance(this).saveStreamFormat(".m3u8");
            } else if (((RadioButton) dialog.findViewById(R.id.rdbts)).isChecked()) {
                SharedPrefOthers.getLoginInstance(this).saveStreamFormat(".ts");
            } else {
                SharedPrefOthers.getLoginInstance(this).saveStreamFormat("native");
            }
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btnCancel).setOnClickListener(v -> dialog.dismiss());
    }

    // themeType 0 follows the system, 1 is light with "lightImage", 2 is dark with "darkImage",
    // as the activities read them.
    private void showChangeTheme() {
        // Kept in a field because showPreviews, which the image dialog also calls, reads its
        // views.
        themeDialog = dialog(R.layout.dialog_changetheme);
        int themeType = prefs.getInt("themeType", 0);
        ((RadioButton) themeDialog.findViewById(R.id.rdbLight)).setChecked(themeType == 1);
        ((RadioButton) themeDialog.findViewById(R.id.rdbDark)).setChecked(themeType == 2);
        ((RadioButton) themeDialog.findViewById(R.id.rdbDefault)).setChecked(themeType == 0);
        showPreviews();
        themeDialog.findViewById(R.id.btnChangeImages).setOnClickListener(v -> showUploadThemeImage());
        themeDialog.findViewById(R.id.btnSave).setOnClickListener(v -> {
            // Dismissed first; its radio buttons can still be read afterwards.
            themeDialog.dismiss();
            if (((RadioButton) themeDialog.findViewById(R.id.rdbLight)).isChecked()) {
                prefs.edit().putInt("themeType", 1).apply();
                // An image that was never uploaded falls back to "default". bgImage is set before
                // setDefaultNightMode because AppCompat recreates running activities when the mode
                // changes.
                Constants.bgImage = prefs.getString("lightImage", "default");
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            } else if (((RadioButton) themeDialog.findViewById(R.id.rdbDark)).isChecked()) {
                prefs.edit().putInt("themeType", 2).apply();
                Constants.bgImage = prefs.getString("darkImage", "default");
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                prefs.edit().putInt("themeType", 0).apply();
                Constants.bgImage = "default";
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            }
        });
        themeDialog.findViewById(R.id.btnCancel).setOnClickListener(v -> themeDialog.dismiss());
    }

    /**
     * When the stored value is not a readable image file, createFromPath returns null and the
     * preview is left empty.
     */
    private void showPreviews() {
        ((ImageView) themeDialog.findViewById(R.id.imgLightPreview)).setImageDrawable(Drawable.createFromPath(prefs.getString("lightImage", "default")));
        ((ImageView) themeDialog.findViewById(R.id.imgDarkPreview)).setImageDrawable(Drawable.createFromPath(prefs.getString("darkImage", "default")));
    }

    private void showUploadThemeImage() {
        // Cleared so that saving without a fresh pick writes nothing.
        pickedImage = null;
        imageDialog = dialog(R.layout.dialog_uploadthemeimg);
        imageDialog.findViewById(R.id.btnChange).setOnClickListener(v ->
                imagePicker.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")));
        imageDialog.findViewById(R.id.btnSave).setOnClickListener(v -> {
            if (pickedImage != null) {
                boolean light = ((RadioButton) imageDialog.findViewById(R.id.rdbLight)).isChecked();
                // The light button picks the key; any other choice stores the image as the dark
                // theme image.
                prefs.edit().putString(light ? "lightImage" : "darkImage", pickedImage).apply();
            }
            imageDialog.dismiss();
            // Refreshes the previews in the theme dialog, which is still open. This also runs
            // after a save with no new image.
            showPreviews();
        });
        imageDialog.findViewById(R.id.btnCancel).setOnClickListener(v -> imageDialog.dismiss());
    }

    // The user agent the built-in video player sends.
    private void showGeneralSettings() {
        Dialog dialog = dialog(R.layout.dialog_generalsettings);
        EditText userAgent = dialog.findViewById(R.id.et_user_agent);
        // An empty box when no user agent has been saved.
        userAgent.setText(SharedPrefOthers.getLoginInstance(this).getUserData().getString("userAgent", ""));
        dialog.findViewById(R.id.btnSave).setOnClickListener(v -> {
            SharedPrefOthers.getLoginInstance(this).saveUserAgent(userAgent.getText().toString());
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btnCancel).setOnClickListener(v -> dialog.dismiss());
    }
}
