/*
 * Lists VPN server entries kept through the DAO and lets the user add entries by picking a local
 * file or by downloading and unzipping one from a URL. It asks for a username and password per
 * entry, then saves the chosen entry with SharedPreferenceVpn and opens VpnConnectionActivity.
 * filesList is the working state that most handlers share: getServerFiles reloads it from the DAO
 * and appends an "Add New" placeholder; the download listener and the file-picker callback reload
 * it after an insert, and the item and menu callbacks read, update or remove its entries. A
 * connectivity receiver, registered in onCreate and unregistered in onDestroy, drives a
 * full-screen no-connection dialog. onCreate must run initiate before SetListener, because the
 * listeners attach to views that initiate looks up.
 */
package com.dorbera.player.Activities;

import static com.dorbera.player.utility.Constants.BLUR_VIEW_RADIUS;
import static com.dorbera.player.utility.Constants.FILEPATH;
import static com.dorbera.player.utility.Constants.bgImage;
import static com.dorbera.player.utility.Constants.fetch;
import static com.dorbera.player.utility.Constants.isRunningOnTv;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.Adapter.VpnFilesAdapter;
import com.dorbera.player.GetterSetter.ServerFile;
import com.dorbera.player.R;
import com.dorbera.player.fetch.fetch2.Fetch;
import com.dorbera.player.fetch.fetch2.FetchConfiguration;
import com.dorbera.player.roomdb.DAO;
import com.dorbera.player.roomdb.DatabaseClient;
import com.dorbera.player.utility.FileDownloadService;
import com.dorbera.player.utility.FileUtils;
import com.dorbera.player.utility.SharedPreferenceVpn;

import eightbitlab.com.blurview.BlurAlgorithm;
import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter callbacks: onFileClick handles taps on a row, including the placeholder
 * row, and onMenuClick handles the per-row edit and delete actions.
 */
public class VpnActivity extends AppCompatActivity implements VpnFilesAdapter.OnVpnFileClick {
    private ImageView logo;
    private RecyclerView filesRecycler;
    private RelativeLayout mAddNew2;
    private ImageView btnAddNew;
    private VpnFilesAdapter filesAdapter;
    private boolean isConnected;
    private DAO dao;
    /**
     * Replaced as a whole by each getServerFiles call. After a load, its last element is the "Add
     * New" placeholder, so it is not empty while that placeholder is present.
     */
    private List<ServerFile> filesList = new ArrayList<>();
    private Dialog AddVpnDialog;
    private Dialog VerifyPasswordDialog;
    private RadioButton rb_file;
    private EditText etServerUrl;
    LinearLayout root;
    private ProgressBar mProgressBar;
    BlurView headBlur;
    /**
     * Download target folder and extraction folder, both filled in by initiate before any download
     * can start.
     */
    private String ZIP_PATH = "";
    private String UNZIP_PATH = "";
    /**
     * Receives the results of downloadFile; the started and progress callbacks do nothing.
     */
    private FileDownloadService.OnDownloadStatusListener listener = new FileDownloadService.OnDownloadStatusListener() {
        @Override
        public void onDownloadStarted() {

        }

        @Override
        public void onDownloadProgress(int progress) {

        }

        @Override
        public void onDownloadCompleted() {
            Toast.makeText(VpnActivity.this, "Completed", Toast.LENGTH_SHORT).show();
            // Acts only when the shared FILEPATH value holds a path. It is cleared at the end so a
            // later completion does not reuse a stale path.
            if (!FILEPATH.isEmpty()) {
                boolean isFound = false;
                File file = new File(FILEPATH);
                String name = file.getName();
                // Duplicates are found by file name compared with getCountryName. For example, a
                // file at ".../VpnFiles/us.ovpn" gives "us.ovpn", and if a row named "us.ovpn"
                // already exists, nothing is inserted.
                for (int i = 0; i < filesList.size(); i++) {
                    if (name.equals(filesList.get(i).getCountryName())) {
                        isFound = true;
                        break;
                    }
                }
                if (!isFound) {
                    // New entries start with an empty username and password, so onFileClick sends
                    // them through verifyPasswordDialog before connecting.
                    ServerFile serverFile = new ServerFile(0, name, "", "", FILEPATH);
                    dao.insertServerFile(serverFile);
                    // Reloads from the DAO so the new row appears; this also rebuilds the adapter
                    // and re-adds the placeholder.
                    getServerFiles();
                }
            }
            mProgressBar.setVisibility(View.GONE);
            FILEPATH = "";

        }

        @Override
        public void onDownloadFailed() {
            // Shows the secondary add button again only when the list holds nothing, undoing the
            // hide done in downloadFile.
            if (filesList.isEmpty()) {
                mAddNew2.setVisibility(View.VISIBLE);
            }
            Toast.makeText(VpnActivity.this, "Failed", Toast.LENGTH_SHORT).show();
            mProgressBar.setVisibility(View.GONE);

        }
    };
    /**
     * Registered as a field initializer so registration happens during construction, before the
     * activity starts, which registerForActivityResult requires. It receives the document picked
     * through the browse button in showDialog.
     */
    private ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            Uri uri = result.getData().getData();
                            // The stored path is resolved through FileUtils. The display name is
                            // taken from the last segment of the raw URI path, and the duplicate
                            // check uses that name.
                            String selectedFilePath = FileUtils.getPath(VpnActivity.this, uri);
                            boolean isFound = false;
                            File file = new File(uri.getPath());
                            String name = file.getName();
                            for (int i = 0; i < filesList.size(); i++) {
                                if (name.equals(filesList.get(i).getCountryName())) {
                                    isFound = true;
                                    break;
                                }
                            }
                            if (!isFound) {
                                ServerFile serverFile = new ServerFile(0, name, "", "", selectedFilePath);
                                dao.insertServerFile(serverFile);
                                getServerFiles();
                            }
                            // The add dialog closes only after a successful pick. If the picker is
                            // cancelled, the dialog stays open.
                            AddVpnDialog.dismiss();
                        }
                    }
                }
            });

    /**
     * Runs on every connectivity broadcast. It keeps isConnected in step with the active network
     * and switches the dialog between "Connecting..." (which then closes) and the no-connection
     * message (which stays up).
     */
    private void checkInternetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
            isConnected = true;
            showNoConnectionDialog(connecting, true);
        } else {
            isConnected = false;
            showNoConnectionDialog(checkConnectionMessage, false);
        }
    }

    /**
     * Built once in onCreate. The two message strings also act as state keys:
     * showNoConnectionDialog compares its argument against them to choose between the spinner and
     * the icon.
     */
    private Dialog progressDialog = null;
    private TextView tMessage = null;
    private ImageView noWifiIcon = null;
    private ProgressBar pBar = null;
    private String checkConnectionMessage = "Please check your internet connection...";
    private String connecting = "Connecting...";

    /**
     * Does nothing until onCreate has built progressDialog. A message that matches neither string
     * changes only the text, not which of the icon or spinner is visible.
     */
    private void showNoConnectionDialog(String message, boolean connected) {

        if (progressDialog != null) {
            if (tMessage != null && noWifiIcon != null && pBar != null) {
                tMessage.setText(message);
                if (message.equals(connecting)) {
                    noWifiIcon.setVisibility(View.GONE);
                    pBar.setVisibility(View.VISIBLE);
                } else if (message.equals(checkConnectionMessage)) {
                    pBar.setVisibility(View.GONE);
                    noWifiIcon.setVisibility(View.VISIBLE);
                }
            }

            progressDialog.setCanceledOnTouchOutside(false);
            // When connected, the dialog is dismissed after 1000 ms so "Connecting..." is visible
            // briefly, and the bars are then hidden again. If the dialog is not showing, nothing
            // happens.
            if (connected) {
                if (progressDialog.isShowing()) {
                    // The no-argument Handler uses the calling thread's looper. The receiver that
                    // leads here runs on the main thread, so the dismiss runs there too.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            hideSystemBars();
                        }
                    }, 1000);
                }
            } else {
                // The isShowing check stops repeated disconnect broadcasts from calling show again
                // on a dialog that is already visible.
                if (!progressDialog.isShowing())
                    progressDialog.show();
            }
        }
    }

    private void hideSystemBars() {
        View decorView = getWindow().getDecorView();
        // Immersive sticky fullscreen: the status and navigation bars stay hidden, and a swipe
        // reveals them only for a short time.
        int uiOptions = View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate; without it the receiver would still be
        // registered after the activity is gone.
        unregisterReceiver(mNetworkDetectReceiver);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_vpn);
        SettingActivity.showDateTime(this);
        isConnected = false;
        progressDialog = new Dialog(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        progressDialog.setContentView(R.layout.no_wifi_dialog);
        // The dialog covers 95% of the screen; on a 1920x1080 display it is 1824x1026.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.95);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDialog.getWindow().setLayout(width, height);
        progressDialog.setCancelable(false);
        tMessage = progressDialog.findViewById(R.id.txtMessage);
        noWifiIcon = progressDialog.findViewById(R.id.icon);
        pBar = progressDialog.findViewById(R.id.progressBar);
        // Android 13 and later use the overload that takes an explicit export flag; older versions
        // use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mNetworkDetectReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), RECEIVER_EXPORTED);
        } else {
            registerReceiver(mNetworkDetectReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        // initiate looks up views and the DAO that SetListener and getServerFiles depend on, so it
        // must run first.
        initiate();
        SetListener();
        windowManger();
    }

    /**
     * RenderEffectBlur on Android 12 and later, RenderScriptBlur on older versions.
     */
    private BlurAlgorithm getBlurAlgorithm() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new RenderEffectBlur() : new RenderScriptBlur(this);
    }

    /**
     * Needs root to be assigned already, which is why initiate calls it only after looking up
     * main_layout.
     */
    private void setUpBlurView() {
        headBlur = findViewById(R.id.rl_settings);
        Drawable windowBackground = getWindow().getDecorView().getBackground();
        BlurAlgorithm algorithm = getBlurAlgorithm();
        headBlur.setupWith(root, algorithm)
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(BLUR_VIEW_RADIUS);
    }

    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkInternetConnection();
        }
    };

    /**
     * When logged in, the logo opens the dashboard on top of this screen; when logged out, it
     * opens login and finishAffinity clears the task so back does not return here.
     */
    private void SetListener() {
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SharedPrefManager.getLoginInstance(VpnActivity.this).isUserLogin()) {
                    Intent i = new Intent(VpnActivity.this, NewDashboardActivity.class);
                    startActivity(i);
                } else {
                    startActivity(new Intent(VpnActivity.this, LoginActivity.class));
                    finishAffinity();
                }
            }
        });
        btnAddNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
        mAddNew2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
    }

    private void initiate() {
        logo = findViewById(R.id.logo);

        root = findViewById(R.id.main_layout);
        // A stored image path replaces the layout background; the literal "default" keeps the
        // layout's own background.
        if (!bgImage.equals("default")) {
            root.setBackground(Drawable.createFromPath(bgImage));
        }

        setUpBlurView();

        mProgressBar = findViewById(R.id.progressBar);
        // Gets the DAO used by the download callbacks and the menu actions; getServerFiles fetches
        // it again on each reload.
        dao = new DatabaseClient(this).getInstance(this).getMyDatabase().dao();
        btnAddNew = findViewById(R.id.addNew);
        mAddNew2 = findViewById(R.id.addNew2);
        filesRecycler = findViewById(R.id.filesRecycler);
        // Downloads go to the app data folder, and extracted files go to its "VpnFiles" subfolder.
        ZIP_PATH = FileUtils.getDataDir(getApplicationContext()).getAbsolutePath();
        UNZIP_PATH = FileUtils.getDataDir(getApplicationContext(), "VpnFiles").getAbsolutePath();
    }

    /**
     * Hides the secondary add button and shows progress, then starts a download into ZIP_PATH
     * named "sample_download", which is unzipped into UNZIP_PATH with the zip kept. Only
     * exceptions thrown while the request is built or started are caught here; later outcomes
     * arrive through listener.
     */
    private void downloadFile(String url) {
        mAddNew2.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);

        try {
            String filePath = new File(ZIP_PATH, "sample_download").getAbsolutePath();
            FileDownloadService.DownloadRequest request = new FileDownloadService.DownloadRequest(url, filePath);
            request.setRequiresUnzip(true);
            request.setDeleteZipAfterExtract(false);
            request.setUnzipAtFilePath(UNZIP_PATH);
            FileDownloadService.FileDownloader.getInstance(request, listener).download(VpnActivity.this);

        } catch (Exception e) {
            // Undoes the UI changes made at the top of the method, in the same way as
            // onDownloadFailed.
            mProgressBar.setVisibility(View.GONE);
            if (filesList.isEmpty()) {
                mAddNew2.setVisibility(View.VISIBLE);
            }
            Toast.makeText(VpnActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Setup runs only while the shared fetch instance is still null, so it happens once per
        // process and not on every resume.
        if (fetch == null) {
            isRunningOnTv = getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);

            // Allows up to 3 downloads at the same time, with logging turned on.
            FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(this)
                    .enableLogging(true)
                    .setDownloadConcurrentLimit(3)
                    .build();
            fetch = Fetch.Impl.getInstance(fetchConfiguration);
            // themeType 0 follows the system setting and leaves bgImage as it is. 1 forces light
            // and loads "lightImage". Any other value forces dark and loads "darkImage"; for
            // example, 2 gives night mode on with the dark image path.
            int currentTheme = getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).getInt("themeType", 0);

            if (currentTheme == 0) {
                AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            } else if (currentTheme == 1) {
                AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_NO);
                bgImage = getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).getString("lightImage", "default");
            } else {
                AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_YES);
                bgImage = getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).getString("darkImage", "default");
            }

            // The background is applied again here because bgImage may have changed after initiate
            // checked it. root is already set, since onCreate runs before onResume.
            if (!bgImage.equals("default")) {
                root.setBackground(Drawable.createFromPath(bgImage));
            }
        }

        LinearLayout linearLayout = findViewById(R.id.main_layout);
        // The same immersive flags as hideSystemBars, applied on every resume.
        linearLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Reloads on every resume, so entries added or edited elsewhere are shown when the screen
        // returns.
        getServerFiles();
    }

    private void getServerFiles() {
        dao = new DatabaseClient(VpnActivity.this).getInstance(VpnActivity.this).getMyDatabase().dao();
        // Replaces the list reference, so earlier references to filesList held elsewhere no longer
        // reflect what is on screen.
        filesList = dao.getServerFiles();
        // The placeholder has an empty username and file path; onFileClick recognises it only by
        // the name "Add New".
        filesList.add(new ServerFile(0, "Add New", "", "", ""));
        // A new adapter is created and attached on each reload instead of notifying the existing
        // one.
        filesAdapter = new VpnFilesAdapter(this, filesList, this);
        filesRecycler.setAdapter(filesAdapter);
    }

    private void windowManger() {
        Window window = this.getWindow();
        // The status bar color only takes effect when the window draws the system bar backgrounds
        // and is not translucent, so both flags are set first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

    }

    private void showDialog() {
        // A new dialog is built on each call and stored in AddVpnDialog, which the file-picker
        // callback dismisses after a successful pick.
        AddVpnDialog = new Dialog(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        AddVpnDialog.setContentView(R.layout.layout_add_server);
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.99);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.99);
        AddVpnDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        AddVpnDialog.getWindow().setLayout(width, height);

        rb_file = AddVpnDialog.findViewById(R.id.rb_file);
        etServerUrl = AddVpnDialog.findViewById(R.id.et_server_url);
        rb_file.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // When file mode is checked, the URL field is hidden and the browse button is
                // shown; unchecking reverses this and switches the label between certificate file
                // and certificate URL.
                if (b) {
                    AddVpnDialog.findViewById(R.id.et_server_url).setVisibility(View.GONE);
                    AddVpnDialog.findViewById(R.id.bt_browse).setVisibility(View.VISIBLE);
                    ((TextView) AddVpnDialog.findViewById(R.id.file_or_url)).setText(R.string.certificate_file);
                } else {
                    AddVpnDialog.findViewById(R.id.et_server_url).setVisibility(View.VISIBLE);
                    AddVpnDialog.findViewById(R.id.bt_browse).setVisibility(View.GONE);
                    ((TextView) AddVpnDialog.findViewById(R.id.file_or_url)).setText(R.string.certificate_url);
                }
            }
        });
        AddVpnDialog.findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddVpnDialog.dismiss();
            }
        });

        AddVpnDialog.findViewById(R.id.bt_browse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accepts any MIME type; the chosen document comes back through resultLauncher,
                // which adds it without needing the import button.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*"); // Allow the user to select all types of files
                resultLauncher.launch(intent);
            }
        });

        AddVpnDialog.findViewById(R.id.btnImport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mode is read from the URL field's visibility, not from the radio button. In
                // file mode, import only shows a prompt, because browsing already added the file.
                if (etServerUrl.getVisibility() == View.VISIBLE) {
                    String URL = etServerUrl.getText().toString();
                    if (URL.isEmpty()) {
                        Toast.makeText(VpnActivity.this, "Please Enter Url!!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Closing the dialog before starting the download leaves the progress bar
                        // visible on the main screen.
                        AddVpnDialog.dismiss();
                        downloadFile(URL);
                    }
                } else {
                    Toast.makeText(VpnActivity.this, "Please Select Something!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        AddVpnDialog.show();
    }

    /**
     * Opens a credentials dialog for one entry and fills in any saved username and password.
     * setCancelable(false) turns off the default back and outside cancellation, so the key
     * listener below is the only way back closes it.
     */
    private void verifyPasswordDialog(ServerFile serverFile) {
        VerifyPasswordDialog = new Dialog(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        VerifyPasswordDialog.setContentView(R.layout.vpn_file_password);
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.99);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.99);
        VerifyPasswordDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        VerifyPasswordDialog.getWindow().setLayout(width, height);
        VerifyPasswordDialog.setCancelable(false);

        if (!serverFile.getOvpnUserName().isEmpty()) {
            ((EditText) VerifyPasswordDialog.findViewById(R.id.tv_username)).setText(serverFile.getOvpnUserName());
            ((EditText) VerifyPasswordDialog.findViewById(R.id.tv_password)).setText(serverFile.getOvpnUserPassword());
        }
        VerifyPasswordDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Dismisses only when the back key is released, consuming that event; the
                    // key-down event is returned unhandled.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        VerifyPasswordDialog.dismiss();
                        return true;
                    }
                }
                return false;
            }
        });
        VerifyPasswordDialog.findViewById(R.id.bt_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String username = ((EditText) VerifyPasswordDialog.findViewById(R.id.tv_username)).getText().toString();
                String password = ((EditText) VerifyPasswordDialog.findViewById(R.id.tv_password)).getText().toString();
                // Both fields must be non-empty. The username is checked first, so only one prompt
                // is shown at a time.
                if (username.isEmpty()) {
                    Toast.makeText(VpnActivity.this, "Please Enter Username!!", Toast.LENGTH_SHORT).show();
                } else {
                    if (password.isEmpty()) {
                        Toast.makeText(VpnActivity.this, "Please Enter Password!!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Updates the entry in memory, writes every field to the DAO by id, and
                        // saves it as the selected server before opening the connection screen.
                        int index = filesList.indexOf(serverFile);
                        serverFile.setOvpnUserName(username);
                        serverFile.setOvpnUserPassword(password);
                        filesList.set(index, serverFile);
                        dao.updateServerFileData(serverFile.getId(), serverFile.getCountryName(), serverFile.getOvpnUserName(), serverFile.getOvpnUserPassword(), serverFile.getFilePath());
                        new SharedPreferenceVpn(VpnActivity.this).saveServer(serverFile);
                        VerifyPasswordDialog.dismiss();
                        Intent i = new Intent(VpnActivity.this, VpnConnectionActivity.class);
                        startActivity(i);
                    }
                }
            }
        });
        VerifyPasswordDialog.findViewById(R.id.bt_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VerifyPasswordDialog.dismiss();
            }
        });
        VerifyPasswordDialog.show();
    }

    @Override
    public void onFileClick(ServerFile serverFile) {
        if (serverFile.getCountryName().equals("Add New")) {
            showDialog();
        } else {
            if (serverFile.getOvpnUserName().isEmpty()) {
                verifyPasswordDialog(serverFile);
            } else {
                new SharedPreferenceVpn(this).saveServer(serverFile);
                Intent i = new Intent(VpnActivity.this, VpnConnectionActivity.class);
                startActivity(i);
            }
        }
    }

    @Override
    public void onMenuClick(int type, ServerFile serverFile) {
        if (type == 1) {
            verifyPasswordDialog(serverFile);
        } else if (type == 2) {
            dao.deleteServerFile(serverFile);
            filesList.remove(serverFile);
            filesAdapter.notifyDataSetChanged();
        }
    }

}
