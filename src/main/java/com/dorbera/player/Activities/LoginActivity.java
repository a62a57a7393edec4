/*
 * A login screen that offers three ways in, chosen by a radio group: a host, username and password
 * form, a single stream URL handed straight to the video player, or an M3U URL whose username and
 * password query parameters are pulled out. The form and the M3U path both go through
 * LoginAccountServiceCall, which sends a Volley GET to host + "/player_api.php" and parses
 * user_info and server_info. For an active account it stores the account, a recent-user row, the
 * base URL and a set of default settings, then starts SplashActivity and finishes. onResume sets
 * up the shared Fetch download instance and the saved theme only while Constants.fetch is still
 * null, and it depends on onCreate having set root first. Static helpers delete the cache or app
 * directories recursively.
 */
package com.dorbera.player.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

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
import com.dorbera.player.Database.Database;
import com.dorbera.player.GetterSetter.RecentUser;
import com.dorbera.player.R;
import com.dorbera.player.fetch.fetch2.Fetch;
import com.dorbera.player.fetch.fetch2.FetchConfiguration;
import com.dorbera.player.utility.Constants;

import java.io.File;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public class LoginActivity extends AppCompatActivity {

    /**
     * Input fields for the three modes: edtHost, edtUsername and edtPassword feed
     * onLoginButtonClick, while edtSingleStream and edtM3u are read by their own play buttons.
     */
    EditText edtHost, edtUsername, edtPassword, edtSingleStream, edtM3u;
    Button login, playSingleStream, playM3u, btnOpenVpn, btnUsersList;
    ProgressBar progressBar;
    /**
     * Refresh button that clears stored episode data through Database.DeleteEpisode.
     */
    Button rl_bt_refresh;
    /**
     * root is main_layout, the view that receives the custom background image; singleStreamLayout,
     * m3uLayout and xtreamLayout are shown one at a time by the radio group listener.
     */
    LinearLayout root, singleStreamLayout, m3uLayout;
    ScrollView xtreamLayout;
    /**
     * Selects which of the three input layouts is visible.
     */
    private RadioGroup rdbGroup;

    /**
     * Runs after onCreate and on every return to the screen. The setup block is guarded by
     * Constants.fetch being null, so theme and download settings apply only until that static
     * field is set. The immersive flags at the end are applied on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Constants.fetch == null) {
            // The leanback feature marks a TV device; the result is kept globally in
            // Constants.isRunningOnTv.
            Constants.isRunningOnTv = getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
            // Download manager with logging on and at most 3 concurrent downloads; storing the
            // instance in Constants.fetch is also what stops this block from running again.
            FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(this)
                    .enableLogging(true)
                    .setDownloadConcurrentLimit(3)
                    .build();
            Constants.fetch = Fetch.Impl.getInstance(fetchConfiguration);
            //----------------------Change Theme----------------------------------------------------
            final int theme = getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).getInt("themeType", 0);
            if (theme == 0) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            } else if (theme == 1) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                // The stored path falls back to "default", which means no custom background.
                Constants.bgImage = getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).getString("lightImage", "default");
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                Constants.bgImage = getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).getString("darkImage", "default");
            }

            // A non-default bgImage is a file path decoded by Drawable.createFromPath, which
            // returns null if the file cannot be read. root is already bound here because onCreate
            // runs before the first onResume.
            if (!Constants.bgImage.equals("default")) {
                root.setBackground(Drawable.createFromPath(Constants.bgImage));
            }
        }
        //---------------------Immersive full screen--------------------------------------------
        final LinearLayout mainLayout = findViewById(R.id.main_layout);
        // Immersive mode built by OR-ing bits: low profile dims the bars, hide navigation and
        // fullscreen hide them, layout stable and layout hide navigation lay content out as if the
        // bars were absent, and immersive sticky lets a swipe reveal the bars only briefly.
        int newUiOptions = View.SYSTEM_UI_FLAG_LOW_PROFILE;
        newUiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        newUiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        newUiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        newUiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        newUiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        mainLayout.setSystemUiVisibility(newUiOptions);
    }

    /**
     * The order is required: setContentView before any findViewById, root before the background
     * check, and initiate before SetListener, which attaches listeners to the views initiate
     * binds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView installs the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_login);
        root = findViewById(R.id.main_layout);
        // Uses the value Constants.bgImage holds at this moment; onResume may load a new path
        // afterwards and applies the background itself.
        if (!Constants.bgImage.equals("default")) {
            root.setBackground(Drawable.createFromPath(Constants.bgImage));
        }
        initiate();
        SetListener();
        windowManger();
        // Starts focus in the host field so keyboard or D-pad input lands there first.
        edtHost.requestFocus();
    }

    /**
     * Wires every button and the radio group; all the fields used here are null until initiate has
     * run.
     */
    private void SetListener() {
        // Opens VpnActivity on top of this screen without finishing it.
        btnOpenVpn.setOnClickListener(v -> {
            Intent i = new Intent(LoginActivity.this, VpnActivity.class);
            startActivity(i);
        });

        login.setOnClickListener(view -> onLoginButtonClick());

        // The single stream path needs no login: the trimmed URL is passed as the "url" extra to
        // VideoViewActivity, and the only check is that it is not empty.
        playSingleStream.setOnClickListener(view -> {
            String url = edtSingleStream.getText().toString().trim();
            if (url.isEmpty()) {
                Toast.makeText(LoginActivity.this, "Please Enter Url", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(this, VideoViewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });

        playM3u.setOnClickListener(view -> {
            String m3uUrl = edtM3u.getText().toString().trim();
            if (m3uUrl.isEmpty()) {
                Toast.makeText(LoginActivity.this, "Please Enter Url", Toast.LENGTH_SHORT).show();
            } else {
                if (!m3uUrl.startsWith("http://") && !m3uUrl.startsWith("https://")) {
                    m3uUrl = "http://" + m3uUrl;
                }


                Uri uri = Uri.parse(m3uUrl);

                // Both username and password must be present as query parameters; a URL missing
                // either gets the "Invalid Url" toast.
                if (uri.getQueryParameterNames().contains("username") && uri.getQueryParameterNames().contains("password")) {
                    String username = uri.getQueryParameter("username");
                    String password = uri.getQueryParameter("password");
                    String url = m3uUrl.substring(0, m3uUrl.lastIndexOf("/"));
                    LoginAccountServiceCall(url, username, password);
                } else {
                    Toast.makeText(LoginActivity.this, "Invalid Url", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Deletes stored episode data through the Database helper, then confirms with a toast.
        rl_bt_refresh.setOnClickListener(v -> {
            new Database(LoginActivity.this).DeleteEpisode();
            Toast.makeText(this, "Refreshed Successfully!", Toast.LENGTH_SHORT).show();
        });

        btnUsersList.setOnClickListener(view -> {
            Intent intent = new Intent(LoginActivity.this, AllUsersListActivity.class);
            startActivity(intent);
        });

        // Reads the checked id from the group itself. Xtream and single stream are matched by id,
        // and any other id shows the M3U layout. Focus moves into the visible input and is cleared
        // from the two hidden ones, so D-pad navigation starts in the shown field.
        rdbGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            int selectedId = radioGroup.getCheckedRadioButtonId();

            if (selectedId == R.id.rdbXtream) {
                xtreamLayout.setVisibility(View.VISIBLE);
                singleStreamLayout.setVisibility(View.GONE);
                m3uLayout.setVisibility(View.GONE);
                edtHost.requestFocus();
                edtSingleStream.clearFocus();
                edtM3u.clearFocus();
            } else if (selectedId == R.id.rdbSingle) {
                xtreamLayout.setVisibility(View.GONE);
                singleStreamLayout.setVisibility(View.VISIBLE);
                m3uLayout.setVisibility(View.GONE);
                edtSingleStream.requestFocus();
                edtHost.clearFocus();
                edtM3u.clearFocus();
            } else {
                xtreamLayout.setVisibility(View.GONE);
                singleStreamLayout.setVisibility(View.GONE);
                m3uLayout.setVisibility(View.VISIBLE);
                edtM3u.requestFocus();
                edtSingleStream.clearFocus();
                edtHost.clearFocus();
            }
        });
    }

    /**
     * Deletes the whole cache directory tree through deleteDir and then shows a toast; any
     * exception is printed and swallowed.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
            Toast.makeText(context, "Clear all cache", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Depth-first delete: each child is removed before its parent because File.delete only removes
     * empty directories. It stops at the first failure and returns false, leaving the remaining
     * entries in place. A null or missing path returns false. Example: for dir holding a.txt and
     * sub/b.txt, it deletes a.txt, then b.txt, then sub, then dir, in list order.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /*Clear Data*/
    public void clearApplicationData() {
        // The app's data directory is taken as the parent of the cache directory; every entry in
        // it except lib is passed to deleteFiles, and the result is not used.
        File cacheDirectory = getCacheDir();
        File applicationDirectory = new File(cacheDirectory.getParent());
        if (applicationDirectory.exists()) {
            String[] fileNames = applicationDirectory.list();
            for (String fileName : fileNames) {
                // The lib entry is left untouched.
                if (!fileName.equals("lib")) {
                    deleteFiles(new File(applicationDirectory, fileName));
                }
            }
        }
    }

    /**
     * Unlike deleteDir, it keeps going after a failure and returns false if any file could not be
     * deleted. Directories themselves are never deleted, only the files inside them, so the folder
     * tree stays. A null file and an empty directory both return true.
     */
    public static boolean deleteFiles(File file) {
        boolean deletedAll = true;
        if (file != null) {
            if (file.isDirectory()) {
                String[] children = file.list();
                for (int i = 0; i < children.length; i++) {
                    // The recursive call comes before && so it still runs when deletedAll is
                    // already false; with the operands swapped, short-circuiting would skip every
                    // remaining child after the first failure.
                    deletedAll = deleteFiles(new File(file, children[i])) && deletedAll;
                }
            } else {
                deletedAll = file.delete();
            }
        }
        return deletedAll;
    }

    /**
     * Binds the views from activity_login, so it must follow setContentView.
     */
    private void initiate() {
        login = findViewById(R.id.rl_bt_submit);
        rdbGroup = findViewById(R.id.rdbGroup);
        edtHost = findViewById(R.id.rl_host);
        edtUsername = findViewById(R.id.rl_username);
        edtPassword = findViewById(R.id.rl_password);
        edtSingleStream = findViewById(R.id.rl_singleStream);
        edtM3u = findViewById(R.id.rl_m3u);
        playSingleStream = findViewById(R.id.rl_bt_singleStream);
        playM3u = findViewById(R.id.rl_bt_m3u);
        xtreamLayout = findViewById(R.id.xtreamLayout);
        singleStreamLayout = findViewById(R.id.singleStreamLayout);
        m3uLayout = findViewById(R.id.m3uLayout);
        btnOpenVpn = findViewById(R.id.btnOpenVpn);
        rl_bt_refresh = findViewById(R.id.rl_bt_refresh);
        btnUsersList = findViewById(R.id.rl_bt_userslist);
        progressBar = findViewById(R.id.progressBar);
        // The key listener returns false for every key, so it consumes nothing and keys keep their
        // default handling on the button.
        login.setOnKeyListener((view, i, event) -> false);
    }

    /**
     * setStatusBarColor only takes effect when the translucent status flag is cleared and the
     * window draws the system bar backgrounds, hence the two flag calls before it.
     */
    private void windowManger() {
        Window window = getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimaryDark));
    }

    private void onLoginButtonClick() {
        String host = edtHost.getText().toString();
        String username = edtUsername.getText().toString();
        String password = edtPassword.getText().toString();

        if (host.isEmpty()) {
            Toast.makeText(LoginActivity.this, "Please write Url...", Toast.LENGTH_SHORT).show();
        } else if (username.isEmpty()) {
            Toast.makeText(LoginActivity.this, "Please write your valid userName...", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(password)) {
            Toast.makeText(LoginActivity.this, "Please write your password....", Toast.LENGTH_SHORT).show();
        } else {
            if (!host.startsWith("http://") && !host.startsWith("https://")) {
                host = "http://" + host;
            }

            LoginAccountServiceCall(host, username, password);
        }
    }

    /**
     * Shows the progress bar. Every failure path of both listeners hides it again, and the success
     * path finishes the activity instead. The request uses a 6-second timeout with Volley's
     * default retry count and backoff and is queued through SingeltonVolley. Volley delivers both
     * callbacks on the main thread, which lets them touch views directly.
     */
    private void LoginAccountServiceCall(final String host, final String loginUsername, final String loginPassword) {
        progressBar.setVisibility(View.VISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, host + "/player_api.php?username=" + Uri.encode(loginUsername) + "&password=" + Uri.encode(loginPassword), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getJSONObject and getString throw JSONException when a key is absent, so a
                    // missing field in user_info or server_info ends in the "Login Failed" toast.
                    // getString coerces numbers and JSON null to text, so a numeric auth of 1
                    // still matches "1", and null arrives as the string "null".
                    JSONObject userobject = jsonObject.getJSONObject("user_info");
                    String auth = userobject.getString("auth");
                    if (auth.equals("1")) {
                        String username = userobject.getString("username");
                        String password = userobject.getString("password");
                        String message = userobject.getString("message");
                        String status = userobject.getString("status");
                        String exp_date = userobject.getString("exp_date");
                        String is_trial = userobject.getString("is_trial");
                        String active_cons = userobject.getString("active_cons");
                        String created_at = userobject.getString("created_at");
                        String max_connections = userobject.getString("max_connections");

                        JSONObject serverobject = jsonObject.getJSONObject("server_info");
                        String url = serverobject.getString("url");
                        String port = serverobject.getString("port");
                        String https_port = serverobject.getString("https_port");
                        String server_protocol = serverobject.getString("server_protocol");
                        String rtmp_port = serverobject.getString("rtmp_port");
                        String timezone = serverobject.getString("timezone");
                        String timestamp_now = serverobject.getString("timestamp_now");
                        String time_now = serverobject.getString("time_now");

                        // Status is compared ignoring case; only Active proceeds. Any other value
                        // is echoed, e.g. "Expired" shows "Activation code is Expired!".
                        if (status.equalsIgnoreCase("Banned")) {
                            Toast.makeText(LoginActivity.this, "Activation code is Banned!", Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                        } else if (status.equalsIgnoreCase("Disabled")) {
                            Toast.makeText(LoginActivity.this, "Activation code is Disabled!", Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                        } else if (status.equalsIgnoreCase("Active")) {
                            // "Unlimited" is kept exactly as the server sent it
                            if (!exp_date.equalsIgnoreCase("Unlimited")) {
                                // exp_date holds Unix seconds and is formatted by getDate; "null"
                                // or an empty value becomes "No Expiry".
                                if (!exp_date.equalsIgnoreCase("null") && !exp_date.isEmpty()) {
                                    exp_date = getDate(Long.parseLong(exp_date));
                                } else {
                                    exp_date = "No Expiry";
                                }
                            }
                            // created_at gets the same conversion, but null or empty becomes an
                            // empty string.
                            created_at = created_at.equalsIgnoreCase("null") || created_at.isEmpty() ? "" : getDate(Long.parseLong(created_at));

                            // Stores the username and password the server returned, not the typed
                            // ones, along with the rest of user_info and server_info.
                            SharedPrefManager.getLoginInstance(LoginActivity.this).saveMarchentData(username, password, message, auth, status,
                                    exp_date, is_trial, active_cons, created_at, max_connections, url, port, https_port,
                                    server_protocol, rtmp_port, timezone, timestamp_now, time_now);

                            // savedTimestamp defaults to 0, so the first login always writes it.
                            // Whenever the current time has passed the stored value, it is reset
                            // to now plus one day; otherwise it is left alone.
                            SharedPreferences prefs = getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE);
                            long savedTimestamp = prefs.getLong("savedTimestamp", 0);
                            long currentTimestamp = Calendar.getInstance().getTimeInMillis();

                            // Check if current time is greater than the saved timestamp
                            if (currentTimestamp > savedTimestamp) {
                                // Get current time, add 1 day, and save it
                                Calendar calendar = Calendar.getInstance();
                                calendar.add(Calendar.DAY_OF_MONTH, 1);
                                getSharedPreferences("LPTV_PREF", MODE_PRIVATE).edit().putLong("savedTimestamp", calendar.getTimeInMillis()).apply();
                            }

                            // Same scheme for dataTimestamp with a two-hour window: a stored value
                            // still in the future stays as it is.
                            long dataTimestamp = prefs.getLong("dataTimestamp", 0);
                            long currentDataTimestamp = Calendar.getInstance().getTimeInMillis();

                            if (currentDataTimestamp > dataTimestamp) {
                                // Get current time, add 2 hours, and save it
                                Calendar calendar = Calendar.getInstance();
                                calendar.add(Calendar.HOUR_OF_DAY, 2);
                                getSharedPreferences("LPTV_PREF", MODE_PRIVATE).edit().putLong("dataTimestamp", calendar.getTimeInMillis()).apply();
                            }

                            // The recent-user row keeps the credentials unencoded in its URL,
                            // unlike the request URL, together with the host and the server's
                            // username and password.
                            new Database(LoginActivity.this).addUser(new RecentUser(host + "/player_api.php?username=" + loginUsername + "&password=" + loginPassword, host, username, password));

                            // baseUrl is saved in the same unencoded form as the recent-user URL.
                            getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).edit().putString("baseUrl", host + "/player_api.php?username=" + loginUsername + "&password=" + loginPassword).apply();
                            //-----------------------------------------------------------------Settings-------------------------------------
                            SharedPrefOthers.getLoginInstance(LoginActivity.this).setDirectory("/storage/emulated/0/Movies");
                            // Together with the directory call above, every successful login
                            // resets these settings to defaults: user agent, built-in player for
                            // each content type, native stream format, EPG time shift 0, timeline
                            // for all channels and a 12-hour clock.
                            SharedPrefOthers.getLoginInstance(LoginActivity.this).saveUserAgent("UA");
                            SharedPrefOthers.getLoginInstance(LoginActivity.this).savePlayerLive("Build-In Player");
                            SharedPrefOthers.getLoginInstance(LoginActivity.this).savePlayerMovie("Build-In Player");
                            SharedPrefOthers.getLoginInstance(LoginActivity.this).savePlayerSeries("Build-In Player");
                            SharedPrefOthers.getLoginInstance(LoginActivity.this).savePlayerEPG("Build-In Player");
                            SharedPrefOthers.getLoginInstance(LoginActivity.this).savePlayerRecording("Build-In Player");
                            SharedPrefOthers.getLoginInstance(LoginActivity.this).saveStreamFormat("native");
                            SharedPrefOthers.getLoginInstance(LoginActivity.this).setTimeShiftEPG("0");
                            SharedPrefOthers.getLoginInstance(LoginActivity.this).saveTimeLineEPG("AllChannels");
                            SharedPrefOthers.getLoginInstance(LoginActivity.this).saveTimeFormat("12Hours");

                            SharedPrefOthers.getLoginInstance(LoginActivity.this).saveAutomationLiveVod("true");
                            // 1440 minutes is 24 hours, 86,400,000 ms, so the next automatic
                            // live/VOD run is set one day ahead; EPG automation below gets the
                            // same.
                            SharedPrefOthers.getLoginInstance(LoginActivity.this).SaveLiveTime(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1440));

                            SharedPrefOthers.getLoginInstance(LoginActivity.this).saveAutomationEPG("true");
                            SharedPrefOthers.getLoginInstance(LoginActivity.this).SaveEPGTime(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1440));
                            /*sort*/
                            SharedPrefOthers.getLoginInstance(LoginActivity.this).setLiveSort("Normal");
                            // Together with the live sort above, every list sort order is reset to
                            // Normal.
                            SharedPrefOthers.getLoginInstance(LoginActivity.this).setMovieSort("Normal");
                            SharedPrefOthers.getLoginInstance(LoginActivity.this).setSeriesSort("Normal");
                            SharedPrefOthers.getLoginInstance(LoginActivity.this).setSeriesCatSort("Normal");
                            SharedPrefOthers.getLoginInstance(LoginActivity.this).setEpisodeSort("Normal");
                            SharedPrefOthers.getLoginInstance(LoginActivity.this).setSeasonSort("Normal");

                            // isFromLogin tells SplashActivity the launch comes from here; finish
                            // removes the login screen from the back stack.
                            Intent loginsuccess = new Intent(LoginActivity.this, SplashActivity.class);
                            loginsuccess.putExtra("isFromLogin", true);
                            startActivity(loginsuccess);
                            finish();
                        } else {
                            Toast.makeText(LoginActivity.this, "Activation code is " + status + "!", Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        Toast.makeText(LoginActivity.this, "Wrong Credential!", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    // A JSON failure is logged under two tags before the user sees the generic
                    // message.
                    Log.d("call", "LoginException: " + e);
                    Log.d("response_login", e + "\n" + e.getLocalizedMessage());
                    Toast.makeText(LoginActivity.this, "Login Failed. Please try again!", Toast.LENGTH_SHORT).show();
                    progressBar.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Branches are tested in order and the first match wins. NoConnectionError is a
                // subclass of NetworkError in Volley, so it has to be checked before the
                // NetworkError branch to get its own messages.
                try {
                    if (error instanceof NoConnectionError) {
                        // If the device still reports an active or connecting network, the failure
                        // is blamed on the server side; a null manager or null network info counts
                        // as the device being offline.
                        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork = null;
                        if (cm != null) {
                            activeNetwork = cm.getActiveNetworkInfo();
                        }
                        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                            Toast.makeText(LoginActivity.this, "Server is not connected to internet.", Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                        } else {
                            Toast.makeText(LoginActivity.this, "Your device is not connected to internet.", Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                        }
                    } else if (error instanceof NetworkError || error.getCause() instanceof ConnectException
                            || (error.getCause() != null && error.getCause().getMessage() != null
                            && error.getCause().getMessage().contains("connection"))) {
                        // Matches NetworkError, a ConnectException cause, or any cause message
                        // containing lowercase "connection". A message of "Connection timed out"
                        // starts with a capital C, so it does not match here and falls to the
                        // timeout branch.
                        Toast.makeText(LoginActivity.this, "Your device is not connected to internet.", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    } else if (error.getCause() instanceof MalformedURLException) {
                        // A MalformedURLException cause, for example from an unusable host string.
                        Toast.makeText(LoginActivity.this, "Bad Request.", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    } else if (error instanceof ParseError || error.getCause() instanceof IllegalStateException
                            || error.getCause() instanceof JSONException
                            || error.getCause() instanceof XmlPullParserException) {
                        // ParseError or a parser-type cause gets the parse message.
                        Toast.makeText(LoginActivity.this, "Parse Error (because of invalid json or xml).", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    } else if (error.getCause() instanceof OutOfMemoryError) {
                        Toast.makeText(LoginActivity.this, "Out Of Memory Error.", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    } else if (error instanceof AuthFailureError) {
                        // Volley raises AuthFailureError for 401 and 403 responses.
                        Toast.makeText(LoginActivity.this, "server couldn't find the authenticated request.", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    } else if (error instanceof ServerError || error.getCause() instanceof ServerError) {
                        // Other HTTP error statuses arrive as ServerError or its ClientError
                        // subclass, so a 404 also lands here.
                        Toast.makeText(LoginActivity.this, "Server is not responding.", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    } else if (error instanceof TimeoutError || error.getCause() instanceof SocketTimeoutException
                            || error.getCause() instanceof ConnectTimeoutException
                            || error.getCause() instanceof SocketException
                            || (error.getCause() != null && error.getCause().getMessage() != null
                            && error.getCause().getMessage().contains("Connection timed out"))) {
                        // Covers Volley's TimeoutError after retries run out, as well as
                        // socket-level exceptions and the "Connection timed out" message.
                        Toast.makeText(LoginActivity.this, "Connection timeout error", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(LoginActivity.this, "An unknown error occurred.", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // If anything fails while classifying the error, the progress bar is still
                    // hidden.
                    Toast.makeText(LoginActivity.this, "Something Went Wrong. Please Try Again!", Toast.LENGTH_SHORT).show();
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        //----------------------------------------------------------------------------------------Retry Policy------------------------------------------
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(6000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        //---------------------------------------------------------------------------------------- Send all request --------------------------------------------------------------------------------
        SingeltonVolley.getInstance(getApplicationContext()).addToRequestQueue(stringRequest);
    }

    /**
     * time is Unix seconds, multiplied by 1000L to get the milliseconds Calendar needs. The result
     * is a full month name, a two-digit day and a four-digit year, in the device's time zone.
     */
    private String getDate(long time) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(time * 1000L);
        return DateFormat.format("MMMM dd, yyyy", cal).toString();
    }

}
