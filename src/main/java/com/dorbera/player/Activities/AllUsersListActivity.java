/*
 * Shows the accounts saved in the local database as a list, and lets the user log in with, edit or
 * delete any of them. onCreate loads the list into the adapter, and the adapter calls back into
 * onLoginClick, onEditClick and onDeleteClick. Edits and deletes update the database, the
 * in-memory usersList and the adapter together so the three stay in step. A login sends a GET to
 * the account's player_api.php endpoint through the shared Volley queue. On an active account it
 * stores the returned account and server data plus default player settings in preferences, then
 * starts SplashActivity. While Constants.fetch is still null, onResume also builds the shared
 * Fetch download instance and applies the saved theme.
 */
package com.dorbera.player.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.dorbera.player.Adapter.UsersListAdapter;
import com.dorbera.player.Database.Database;
import com.dorbera.player.GetterSetter.RecentUser;
import com.dorbera.player.R;
import com.dorbera.player.fetch.fetch2.Fetch;
import com.dorbera.player.fetch.fetch2.FetchConfiguration;
import com.dorbera.player.utility.Constants;

import eightbitlab.com.blurview.BlurAlgorithm;
import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Implements the adapter's click callback, so each row's login, edit and delete buttons are
 * handled by the methods below.
 */
public class AllUsersListActivity extends AppCompatActivity implements UsersListAdapter.OnUserClick {
    Database database;
    TextView txtNoRecord;
    ProgressBar progressBar;
    RecyclerView usersRecycler;
    UsersListAdapter usersAdapter;
    /**
     * loadUsers replaces this list with the one read from the database; edits and deletes then
     * remove and add entries here before handing it back to the adapter with setInfoList.
     */
    ArrayList<RecentUser> usersList = new ArrayList<>();
    /**
     * Holds the dialog from the latest edit click; its button and key listeners reach their views
     * through this field rather than a local, so a newer edit dialog replaces what they see.
     */
    Dialog EditUserDialog;
    BlurView headBlur;
    RelativeLayout root;
    ImageView logo;

    @Override
    protected void onResume() {
        super.onResume();
        int themeType;
        // Runs only while the shared Fetch is unset, normally the first resume in the process, so
        // the TV check, download setup and theme choice are not repeated on every return to this
        // screen.
        if (Constants.fetch == null) {
            Constants.isRunningOnTv = getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
            final FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(this)
                    .enableLogging(true).setDownloadConcurrentLimit(3)
                    .build();
            Constants.fetch = Fetch.Impl.getInstance(fetchConfiguration);

            // A themeType of 0 follows the system night mode, 1 forces light and any other value
            // forces dark; with 0, Constants.bgImage is left as it was.
            themeType = getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).getInt("themeType", 0);

            if (themeType == 0) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            } else if (themeType == 1) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                Constants.bgImage = getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).getString("lightImage", "default");
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                Constants.bgImage = getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).getString("darkImage", "default");
            }
            // "default" means no custom background; any other value is used as a file path for the
            // background drawable. root is already set because onCreate runs before onResume.
            if (!Constants.bgImage.equals("default")) {
                root.setBackground(Drawable.createFromPath(Constants.bgImage));
            }
        }
        RelativeLayout mainLayout = findViewById(R.id.main_layout);
        // Hides the status and navigation bars in sticky immersive mode; this is applied on every
        // resume, not only inside the one-time block above.
        mainLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_users_list);
        logo = findViewById(R.id.logo);
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        root = findViewById(R.id.main_layout);
        // Applies the background image chosen earlier in the app; onResume may set it again after
        // reading the theme preferences.
        if (!Constants.bgImage.equals("default")) {
            root.setBackground(Drawable.createFromPath(Constants.bgImage));  
        }

        // The blur setup reads root, so it has to come after root is looked up above.
        setUpBlurView();
        database = new Database(this);
        progressBar = findViewById(R.id.progressBar);
        txtNoRecord = findViewById(R.id.txtNoAdded);
        usersRecycler = findViewById(R.id.usersRecycler);
        // The adapter starts with the field's empty list; loadUsers then swaps in the database
        // list through setInfoList.
        usersAdapter = new UsersListAdapter(this, usersList, this);
        usersRecycler.setAdapter(usersAdapter);
        loadUsers();
    }

    /**
     * Reads every saved account from the database. When the result is empty, only the "no record"
     * text is shown and the adapter keeps its initial empty list.
     */
    private void loadUsers() {
        usersList = database.getUsersList();
        if (usersList.isEmpty()) {
            txtNoRecord.setVisibility(View.VISIBLE);
        } else {
            usersAdapter.setInfoList(usersList);
        }
    }

    private BlurAlgorithm getBlurAlgorithm() {
        // Android 12 (S) and later blur with RenderEffect; older versions fall back to
        // RenderScript, which needs a context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new RenderEffectBlur();
        } else {
            return new RenderScriptBlur(this);
        }
    }

    /**
     * The header BlurView blurs the content of root drawn behind it, clears each frame with the
     * window background before drawing, and uses the shared radius from Constants.
     */
    private void setUpBlurView() {
        headBlur = findViewById(R.id.rl_settings);
        final Drawable windowBackground = getWindow().getDecorView().getBackground();
        final BlurAlgorithm algorithm = getBlurAlgorithm();
        headBlur.setupWith(root,algorithm)
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(Constants.BLUR_VIEW_RADIUS);
    }

    @Override
    public void onLoginClick(RecentUser loginUser) {
        // Logs in with the stored host, username and password; the row position is not needed
        // here.
        LoginAccountServiceCall(loginUser.getHost_port(), loginUser.getUsername(), loginUser.getPassword());
    }

    @Override
    public void onEditClick(RecentUser loginUser, int pos) {
        EditUserDialog = new Dialog(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        EditUserDialog.setContentView(R.layout.dialog_update_user);
        // The dialog takes 99% of the screen in each direction, truncated by the int cast; e.g. a
        // 1920x1080 screen gives 1900.8 and 1069.2, so 1900x1069 pixels.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.99);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.99);
        EditUserDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        EditUserDialog.getWindow().setLayout(width, height);
        ((EditText) EditUserDialog.findViewById(R.id.tv_hostPort)).setText(loginUser.getHost_port());
        ((EditText) EditUserDialog.findViewById(R.id.tv_username)).setText(loginUser.getUsername());
        ((EditText) EditUserDialog.findViewById(R.id.tv_password)).setText(loginUser.getPassword());
        // Back closes the dialog on key release, and returning true marks that event handled; the
        // key press itself and all other keys return false and get default handling.
        EditUserDialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_UP) {
                    EditUserDialog.dismiss();
                   
                    return true;
                }
                return false;
            }
        });

        // On TV, the host field takes focus so a remote can start editing without touch.
        if (Constants.isRunningOnTv) {
            EditUserDialog.findViewById(R.id.tv_hostPort).setFocusableInTouchMode(true);
            EditUserDialog.findViewById(R.id.tv_hostPort).requestFocus();
        }

        EditUserDialog.findViewById(R.id.btnUpdate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String host = ((EditText) EditUserDialog.findViewById(R.id.tv_hostPort)).getText().toString();
                String username = ((EditText) EditUserDialog.findViewById(R.id.tv_username)).getText().toString();
                String password = ((EditText) EditUserDialog.findViewById(R.id.tv_password)).getText().toString();

                // Fields are checked in the order host, username, password. Only the first empty
                // one is reported, and nothing is saved until all three are filled.
                if (host.isEmpty()) {  
                    Toast.makeText(AllUsersListActivity.this, "Please Insert DNS & Port!", Toast.LENGTH_SHORT).show();
                } else if (username.isEmpty()) {  
                    Toast.makeText(AllUsersListActivity.this, "Please Insert Username!", Toast.LENGTH_SHORT).show();
                } else if (password.isEmpty()) {  
                    Toast.makeText(AllUsersListActivity.this, "Please Insert Password!", Toast.LENGTH_SHORT).show();
                } else {
                    // An edit is done as delete plus insert: the old row is removed by its full
                    // URL, then a new RecentUser is added. The new entry is appended to usersList,
                    // so the edited account moves to the end of the list.
                    database.RemoveUser(loginUser.getFull_url());
                    // Removes from the in-memory list the same RecentUser object that the adapter
                    // passed to this callback.
                    usersList.remove(loginUser);
                    RecentUser user = new RecentUser(host + "/player_api.php?username=" + username + "&password=" + password, host, username, password);
                    database.addUser(user);
                    usersList.add(user);
                    usersAdapter.setInfoList(usersList);
                    Toast.makeText(AllUsersListActivity.this, "Updated Successfully", Toast.LENGTH_SHORT).show();
                    EditUserDialog.dismiss();
                }
            }
        });
        EditUserDialog.findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditUserDialog.dismiss();
            }
        });
        EditUserDialog.show();
    }

    @Override
    public void onDeleteClick(RecentUser loginUser, int pos) {
        showDeleteConfirmDialog(loginUser, pos);
    }

    /**
     * setCancelable(false) stops back and outside touches from closing this dialog, so only Yes or
     * No dismisses it.
     */
    private void showDeleteConfirmDialog(RecentUser loginUser, int pos) {
        final Dialog deldialog = new Dialog(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        deldialog.setContentView(R.layout.playera_add_alert_box);
        // Sized to 95% of the screen width and height, truncated to whole pixels.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.95);
        deldialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        deldialog.getWindow().setLayout(width, height);
        deldialog.setCancelable(false);

        TextView tvDesk = deldialog.findViewById(R.id.tv_description);
        tvDesk.setText(getResources().getString(R.string.delete_message));
        Button btnYes = deldialog.findViewById(R.id.btn_yes);
        Button btnNo = deldialog.findViewById(R.id.btn_no);
        deldialog.show();

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Updates the database, the in-memory list and the adapter in that order. The
                // empty-state text appears once the last account is removed.
                database.RemoveUser(loginUser.getFull_url());
                usersList.remove(loginUser);
                usersAdapter.setInfoList(usersList);
                Toast.makeText(AllUsersListActivity.this, "Deleted Successfully", Toast.LENGTH_SHORT).show();
                deldialog.dismiss();
                if (usersList.isEmpty()) {
                    txtNoRecord.setVisibility(View.VISIBLE);
                }
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deldialog.dismiss();
            }
        });
    }

    /**
     * Sends a GET to host/player_api.php with the username and password URL-encoded, and shows the
     * progress bar until a result arrives. Every failure branch hides the bar again. The success
     * path leaves it visible and moves on to the next screen.
     */
    private void LoginAccountServiceCall(String host, final String name, final String password) {
        progressBar.setVisibility(View.VISIBLE);
        StringRequest sr = new StringRequest(Request.Method.GET, host + "/player_api.php?username=" + Uri.encode(name) + "&password=" + Uri.encode(password), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Every key read below, including all server_info fields, must be present; a
                    // missing one throws JSONException and lands in the catch, even after auth
                    // succeeded.
                    JSONObject jsonRootObject = new JSONObject(response);
                    JSONObject jsonObject = jsonRootObject.getJSONObject("user_info");
                    String auth = jsonObject.getString("auth");
                    // auth must equal "1"; getString also turns a numeric 1 into "1", so either
                    // form passes.
                    if (auth.equals("1")) {
                        String marchentName = jsonObject.getString("username");
                        String marchentPassword = jsonObject.getString("password");
                        String statusMsg = jsonObject.getString("message");
                        String status = jsonObject.getString("status");
                        String expireDate = jsonObject.getString("exp_date");
                        String istrail = jsonObject.getString("is_trial");
                        String activeConn = jsonObject.getString("active_cons");
                        String createdAt = jsonObject.getString("created_at");
                        String maxCon = jsonObject.getString("max_connections");
                        JSONObject serverInfo = jsonRootObject.getJSONObject("server_info");
                        String serverUrl = serverInfo.getString("url");
                        String serverPort = serverInfo.getString("port");
                        String httpsPort = serverInfo.getString("https_port");
                        String serverProtocol = serverInfo.getString("server_protocol");
                        String rtmpPort = serverInfo.getString("rtmp_port");
                        String timezone = serverInfo.getString("timezone");
                        String timestampNow = serverInfo.getString("timestamp_now");
                        String timeNow = serverInfo.getString("time_now");
                        // Status is compared ignoring case. Banned and Disabled get their own
                        // messages, Active logs in, and any other value is shown as "Activation
                        // code is <status>!".
                        if (status.equalsIgnoreCase("Banned")) {
                            Toast.makeText(AllUsersListActivity.this, "Activation code is Banned!", Toast.LENGTH_SHORT).show();  
                            progressBar.setVisibility(View.GONE);
                        } else if (status.equalsIgnoreCase("Disabled")) {
                            Toast.makeText(AllUsersListActivity.this, "Activation code is Disabled!", Toast.LENGTH_SHORT).show();  
                            progressBar.setVisibility(View.GONE);
                        } else if (status.equalsIgnoreCase("Active")) {
                            String exDate = "";
                            // "Unlimited" is kept as is, a number is read as seconds since the
                            // epoch and formatted by getDate, and "null" or an empty string
                            // becomes "No Expiry".
                            if (expireDate.equalsIgnoreCase("Unlimited")) {
                                exDate = expireDate;
                            } else if (!(expireDate.equalsIgnoreCase("null")) && !(expireDate.isEmpty())) {
                                exDate = getDate(Long.parseLong(expireDate));  
                            } else {
                                exDate = "No Expiry";  
                            }
                            // A created_at of "null" or an empty string is stored as an empty
                            // string; otherwise it is formatted like the expiry date.
                            String crAt = createdAt.equalsIgnoreCase("null") || createdAt.isEmpty() ? "" : getDate(Long.parseLong(createdAt));
                            SharedPrefManager.getLoginInstance(AllUsersListActivity.this).saveMarchentData(marchentName, marchentPassword, statusMsg, auth, status, exDate, istrail, activeConn, crAt, maxCon, serverUrl, serverPort, httpsPort, serverProtocol, rtmpPort, timezone, timestampNow, timeNow);
                            SharedPreferences pref = getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE);
                            // savedTimestamp is moved to one day from now only once it has passed.
                            // A missing key reads as 0, so the first login always sets it; a
                            // stored time already in the past is likewise reset to now plus a day.
                            long lastSavedTimestamp = pref.getLong("savedTimestamp", 0);
                            if (Calendar.getInstance().getTimeInMillis() > lastSavedTimestamp) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.add(Calendar.DAY_OF_MONTH, 1);
                                getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).edit().putLong("savedTimestamp", calendar.getTimeInMillis()).apply();
                            }
                            // dataTimestamp follows the same pattern with a two-hour step instead
                            // of a day.
                            long lastSavedTimestamp_data = pref.getLong("dataTimestamp", 0);
                            if (Calendar.getInstance().getTimeInMillis() > lastSavedTimestamp_data) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.add(Calendar.HOUR_OF_DAY, 2);
                                getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).edit().putLong("dataTimestamp", calendar.getTimeInMillis()).apply();
                            }
                            // baseUrl stores the raw name and password, not the encoded forms used
                            // in the request URL.
                            getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).edit().putString("baseUrl", host + "/player_api.php?username=" + name + "&password=" + password).apply();

                            // Each successful login from this screen resets the download
                            // directory, user agent, player choices, stream format and EPG options
                            // to these fixed defaults.
                            SharedPrefOthers.getLoginInstance(AllUsersListActivity.this).setDirectory("/storage/emulated/0/Movies");
                            SharedPrefOthers.getLoginInstance(AllUsersListActivity.this).saveUserAgent("UA");
                            SharedPrefOthers.getLoginInstance(AllUsersListActivity.this).savePlayerLive("Build-In Player");
                            SharedPrefOthers.getLoginInstance(AllUsersListActivity.this).savePlayerMovie("Build-In Player");
                            SharedPrefOthers.getLoginInstance(AllUsersListActivity.this).savePlayerSeries("Build-In Player");
                            SharedPrefOthers.getLoginInstance(AllUsersListActivity.this).savePlayerEPG("Build-In Player");
                            SharedPrefOthers.getLoginInstance(AllUsersListActivity.this).savePlayerRecording("Build-In Player");
                            SharedPrefOthers.getLoginInstance(AllUsersListActivity.this).saveStreamFormat("native");
                            SharedPrefOthers.getLoginInstance(AllUsersListActivity.this).setTimeShiftEPG("0");
                            SharedPrefOthers.getLoginInstance(AllUsersListActivity.this).saveTimeLineEPG("AllChannels");
                            SharedPrefOthers.getLoginInstance(AllUsersListActivity.this).saveTimeFormat("12Hours");
                            SharedPrefOthers.getLoginInstance(AllUsersListActivity.this).saveAutomationLiveVod("true");

                            // The next live and EPG refresh times are set 1440 minutes (24 hours)
                            // after now.
                            SharedPrefOthers.getLoginInstance(AllUsersListActivity.this).SaveLiveTime(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1440));
                            SharedPrefOthers.getLoginInstance(AllUsersListActivity.this).saveAutomationEPG("true");
                            SharedPrefOthers.getLoginInstance(AllUsersListActivity.this).SaveEPGTime(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1440));

                            // All six sort settings are reset to "Normal".
                            SharedPrefOthers.getLoginInstance(AllUsersListActivity.this).setLiveSort("Normal");
                            SharedPrefOthers.getLoginInstance(AllUsersListActivity.this).setMovieSort("Normal");
                            SharedPrefOthers.getLoginInstance(AllUsersListActivity.this).setSeriesSort("Normal");
                            SharedPrefOthers.getLoginInstance(AllUsersListActivity.this).setSeriesCatSort("Normal");
                            SharedPrefOthers.getLoginInstance(AllUsersListActivity.this).setEpisodeSort("Normal");
                            SharedPrefOthers.getLoginInstance(AllUsersListActivity.this).setSeasonSort("Normal");
                            // finishAffinity() takes this screen and the login screen below it off
                            // the back stack, so back from the next screen does not return to them.
                            Intent i = new Intent(AllUsersListActivity.this, SplashActivity.class);
                            // Passes isFromLogin as true to the next screen.
                            i.putExtra("isFromLogin", true);
                            startActivity(i);
                            finishAffinity();
                        } else {
                            Toast.makeText(AllUsersListActivity.this, "Activation code is " + status + "!", Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        Toast.makeText(AllUsersListActivity.this, "Wrong Credential!", Toast.LENGTH_SHORT).show();  
                        progressBar.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    // Malformed or incomplete JSON is logged and reported to the user as a failed
                    // login.
                    Log.d("call", "LoginException: " + e);
                    Log.d("response_login", e + "\n" + e.getLocalizedMessage());
                    Toast.makeText(AllUsersListActivity.this, "Login Failed. Please try again!", Toast.LENGTH_SHORT).show();
                    progressBar.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    // Branches are tested top to bottom, and the first match picks the message;
                    // NoConnectionError is a subclass of NetworkError in Volley, so it has to be
                    // checked before the broader test below.
                    if (error instanceof NoConnectionError) {  
                        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                        NetworkInfo activeNetwork = null;
                        if (cm != null) {
                            activeNetwork = cm.getActiveNetworkInfo();
                        }
                        // With no connection but an active or connecting network on the device,
                        // the server side is blamed; otherwise the device is.
                        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {  
                            Toast.makeText(AllUsersListActivity.this, "Server is not connected to internet.", Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                        } else {  
                            Toast.makeText(AllUsersListActivity.this, "Your device is not connected to internet.", Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                        }
                    } else if (error instanceof NetworkError || error.getCause() instanceof ConnectException || (error.getCause() != null && error.getCause().getMessage() != null && error.getCause().getMessage().contains("connection"))) {  
                        Toast.makeText(AllUsersListActivity.this, "Your device is not connected to internet.", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    } else if (error.getCause() instanceof MalformedURLException) {  
                        Toast.makeText(AllUsersListActivity.this, "Bad Request.", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    } else if (error instanceof ParseError || error.getCause() instanceof IllegalStateException || error.getCause() instanceof JSONException || error.getCause() instanceof XmlPullParserException) {  
                        Toast.makeText(AllUsersListActivity.this, "Parse Error (because of invalid json or xml).", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    } else if (error.getCause() instanceof OutOfMemoryError) {  
                        Toast.makeText(AllUsersListActivity.this, "Out Of Memory Error.", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    } else if (error instanceof AuthFailureError) {  
                        Toast.makeText(AllUsersListActivity.this, "server couldn't find the authenticated request.", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    } else if (error instanceof ServerError || error.getCause() instanceof ServerError) {  
                        Toast.makeText(AllUsersListActivity.this, "Server is not responding.", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    } else if (error instanceof TimeoutError || error.getCause() instanceof SocketTimeoutException || error.getCause() instanceof ConnectTimeoutException || error.getCause() instanceof SocketException || (error.getCause() != null && error.getCause().getMessage() != null && error.getCause().getMessage().contains("Connection timed out"))) {  
                        Toast.makeText(AllUsersListActivity.this, "Connection timeout error", Toast.LENGTH_SHORT).show();  
                        progressBar.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(AllUsersListActivity.this, "An unknown error occurred.", Toast.LENGTH_SHORT).show();  
                        progressBar.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    // Any exception thrown while choosing a message falls back to a generic toast
                    // and still hides the progress bar.
                    Toast.makeText(AllUsersListActivity.this, "Something Went Wrong. Please Try Again!", Toast.LENGTH_SHORT).show();
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        // The first attempt waits 6000 ms. With a multiplier of 1.0, Volley doubles the timeout
        // for the single retry to 12000 ms, so about 18 seconds can pass before the error listener
        // runs.
        sr.setRetryPolicy(new DefaultRetryPolicy(6000, 1, 1.0f));
        // The request goes through the app-wide Volley queue held by the singleton, using the
        // application context.
        SingeltonVolley.getInstance(getApplicationContext()).addToRequestQueue(sr);
    }

    /**
     * Takes seconds since the epoch and multiplies by 1000 for milliseconds. The "MMMM  dd, yyyy"
     * pattern gives the full month name, two spaces, a two-digit day, a comma and a four-digit
     * year.
     */
    private String getDate(long seconds) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(seconds * 1000);
        return DateFormat.format("MMMM  dd, yyyy", calendar).toString();
    }
}
