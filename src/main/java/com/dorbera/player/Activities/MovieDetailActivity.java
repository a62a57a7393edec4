/*
 * Shows one movie's details and lets the user play it, download it or toggle it as a favorite. On
 * create it takes the entry at the intent's position from MovieStreamsAdapter.infoList and reads
 * the server credentials from SharedPrefManager. It then fetches the movie's vod info with Volley
 * and fills the text views, rating, poster and backdrop from the JSON. The Play and Download
 * buttons first check a stored provider flag. Download, and Play when at most one connection is
 * allowed, then ask the shared Fetch instance in Constants whether an app download is active
 * before playing or confirming and enqueuing. That Fetch instance is created lazily, with logging
 * and three concurrent downloads, by whichever of onResume, downloadVideo or isAnythingDownloading
 * first finds it null. Favorite changes are written to the Database and mirrored into both the
 * current list entry and the global movie list.
 */
package com.dorbera.player.Activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.Priority;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2core.Func;
import com.dorbera.player.Adapter.MovieStreamsAdapter;
import com.dorbera.player.CustomPlayerUI.PlayerActivity;
import com.dorbera.player.Database.Database;
import com.dorbera.player.GetterSetter.AppInfo;
import com.dorbera.player.GetterSetter.MovieStreamsGetterSetter;
import com.dorbera.player.R;
import com.dorbera.player.fetch.fetch2.Fetch;
import com.dorbera.player.fetch.fetch2.FetchConfiguration;
import com.dorbera.player.utility.Constants;
import com.dorbera.player.utility.FileUtils;
import com.dorbera.player.utility.Infoo;
import com.dorbera.player.utility.KtUtil;

import eightbitlab.com.blurview.BlurAlgorithm;
import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.io.File;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Screen state lives in fields that the click listeners and network callbacks share, so initiate
 * must fill them before SetListener or get_movie_Detail run.
 */
public class MovieDetailActivity extends AppCompatActivity {
    TextView MovieName;
    ImageView iconFavorite;
    ImageView iconNotFavorite;
    ImageView iv_movie_image, coverImageShadow, logo, coverImage;
    // Picasso holds a Target weakly, so the backdrop's is kept here until it has loaded.
    Target coverTarget;
    ImageView iv_favourite;
    TextView tv_director_info;
    TextView tv_cast_info;
    TextView tv_movie_duration_info;
    TextView tv_genre_info, tv_movie_info, tv_release_date_info;
    RatingBar rating;
    CardView tvPlay, tvDownload;
    /**
     * position indexes movieStreamsGetterSetters for the name, stream id and extension, while
     * streamID is what the server is asked about and what favorites are matched against; both come
     * from intent extras that default to 0.
     */
    int position, streamID;
    String userName, password, port, url, numm = "", server_protocol;
    SharedPreferences prefManager;
    /**
     * Replaced by the adapter's static list in initiate and again in onResume, so the empty list
     * here only lasts until onCreate runs.
     */
    List<MovieStreamsGetterSetter> movieStreamsGetterSetters = new ArrayList<>();
    ArrayList<AppInfo> appInfos = new ArrayList<>();
    ProgressBar tv_detail_ProgressBar;
    LinearLayout btnBack;
    BlurView headBlur;
    /**
     * Kept in a field so the confirm listener can dismiss it before starting the download.
     */
    Dialog downloadAlertDialog;
    /**
     * Both the background image target and the content that headBlur blurs.
     */
    LinearLayout root;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_movie_details);
        // Detail and playback depend on the cached category lists, so if any is empty the app
        // restarts through the splash screen with isFromLogin set. finishAffinity closes this
        // activity and the ones below it in the task, and nothing else of this screen runs.
        if (Constants.AllData.getLiveCategoryGetterSetters().isEmpty() || Constants.AllData.getMovieCategoryGetterSetters().isEmpty() || Constants.AllData.getSeriesCategoryGetterSetters().isEmpty()) {
            Intent intent = new Intent(MovieDetailActivity.this, SplashActivity.class);
            intent.putExtra("isFromLogin", true);
            startActivity(intent);
            finishAffinity();
            return;
        }
        // The order matters: initiate sets url, port, protocol, the credentials and the progress
        // bar, which get_movie_Detail uses at once, and it finds the views that SetListener
        // attaches to.
        windowManger();
        initiate();
        get_movie_Detail(userName, password, streamID);
        SetListener();
        // On TV the play card is made focusable in touch mode, so the requestFocus below gives it
        // initial D-pad focus.
        if (Constants.isRunningOnTv) {
            tvPlay.setFocusableInTouchMode(true);
        }
        tvPlay.requestFocus();
    }

    /**
     * Picks RenderEffectBlur on API 31 (S) and above, and RenderScriptBlur on older devices.
     */
    private BlurAlgorithm getBlurAlgorithm() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                new RenderEffectBlur() :
                new RenderScriptBlur(this);
    }

    /**
     * Reuses the download-limit layout with its own message, and both buttons only dismiss. The
     * size is 95% of the screen, so a 1920x1080 display gives a 1824x1026 window, and it cannot be
     * cancelled by back or outside taps.
     */
    private void showUnknownProviderDialog() {
        final Dialog alertDialog = new Dialog(MovieDetailActivity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        alertDialog.setContentView(R.layout.alert_download_limit);
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.95);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.getWindow().setLayout(width, height);
        alertDialog.setCancelable(false);
        TextView txtMessage = alertDialog.findViewById(R.id.txtMessage);
        Button btn_yes = alertDialog.findViewById(R.id.btn_yes);
        Button btn_no = alertDialog.findViewById(R.id.btn_no);
        txtMessage.setText("Your Provider has not provided official app. Please contact to your service provider.");
        btn_yes.setText("Ok");
        btn_no.setText("Cancel");
        alertDialog.show();
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Confirmation step before a download; it is only reached from isAnythingDownloading after no
     * app download was found blocking. The "path" preference (default "phone") is read once when
     * the dialog opens and handed to downloadVideo.
     */
    private void showDownloadAlertDialogue() {
        String path = getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).getString("path", "phone");
        downloadAlertDialog = new Dialog(MovieDetailActivity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        downloadAlertDialog.setContentView(R.layout.alert_download_limit);

        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.95);

        downloadAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        downloadAlertDialog.getWindow().setLayout(width, height);
        downloadAlertDialog.setCancelable(false);
        Button btn_yes = downloadAlertDialog.findViewById(R.id.btn_yes);
        Button btn_no = downloadAlertDialog.findViewById(R.id.btn_no);
        downloadAlertDialog.show();
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadAlertDialog.dismiss();
                String stream_url = server_protocol + "://" + url + ":" + port + "/movie/" + userName + "/" + password + "/" + movieStreamsGetterSetters.get(position).getStream_id() + numm + "." + movieStreamsGetterSetters.get(position).getContainer_extension();
                downloadVideo(path, stream_url, movieStreamsGetterSetters.get(position));
            }
        });

        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadAlertDialog.dismiss();
            }
        });
    }

    /**
     * Must run after root is assigned in initiate, because the blur view samples root's content.
     */
    private void setUpBlurView() {
        Infoo infoo = new Infoo();
        infoo.ldiufsdhfidfjosdfudsfdsfdofidinsudd(MovieDetailActivity.this, "com.dorbera.player");
        headBlur = findViewById(R.id.rl_settings);
        float radius = Constants.BLUR_VIEW_RADIUS;
        final Drawable windowBackground = getWindow().getDecorView().getBackground();
        BlurAlgorithm algorithm = getBlurAlgorithm();
        // The window's background drawable clears each blur frame, and the radius is the shared
        // value from Constants.
        headBlur.setupWith(root, algorithm)
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(radius);
    }

    /**
     * Saves into the app's external Downloads directory as <app_name>/Movies/<category
     * name>/<stream id>.<extension>; for example, stream 42 in category "Action" becomes
     * .../Movies/Action/42.mkv. The category name is looked up from the stream's category id in
     * the cached movie categories.
     */
    private void downloadVideo(String path, String streamUrl, MovieStreamsGetterSetter movieStream) {
        tv_detail_ProgressBar.setVisibility(View.VISIBLE);
        String movieCatName = KtUtil.Companion.getMovieCatName(movieStream.getCategory_id(), Constants.AllData.getMovieCategoryGetterSetters());
        String folderPath = "/" + getString(R.string.app_name) + "/" + "Movies" + "/" + movieCatName;
        String path1 = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + folderPath;
        File dir = new File(path1);
        if (!dir.exists()) {
            try {
                dir.mkdir();
            } catch (Exception exception) {
                Log.e("CHECKING2", exception.getMessage());
            }
        }
        final String filePath = "file://" + path1 + "/" + movieStream.getStream_id() + "." + movieStream.getContainer_extension();
        final Request request = new Request(streamUrl.trim(), filePath);
        request.setPriority(Priority.HIGH);
        request.setNetworkType(NetworkType.ALL);

        // Both branches enqueue the same request with the same callbacks; the null branch first
        // creates the shared Fetch instance and refreshes isRunningOnTv from the leanback feature.
        if (Constants.fetch == null) {
            Constants.isRunningOnTv = this.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
            final FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(this)
                    .enableLogging(true)
                    .setDownloadConcurrentLimit(3)
                    .build();
            Constants.fetch = Fetch.Impl.getInstance(fetchConfiguration);
            // On success the progress bar hides and DownloadedMoviesActivity opens; on failure the
            // Fetch error is shown in a toast.
            Constants.fetch.enqueue(request, updatedRequest -> {
                //Request was successfully enqueued for download.
                Toast.makeText(MovieDetailActivity.this, "Downloading...", Toast.LENGTH_SHORT).show();
                tv_detail_ProgressBar.setVisibility(View.GONE);
                Intent intent = new Intent(MovieDetailActivity.this, DownloadedMoviesActivity.class);
                MovieDetailActivity.this.startActivity(intent);
            }, error -> {
                //An error occurred enqueuing the request.
                tv_detail_ProgressBar.setVisibility(View.GONE);
                Toast.makeText(MovieDetailActivity.this, "Something Went Wrong: " + error, Toast.LENGTH_SHORT).show();
            });
        } else {
            Constants.fetch.enqueue(request, updatedRequest -> {
                //Request was successfully enqueued for download.
                Toast.makeText(MovieDetailActivity.this, "Downloading...", Toast.LENGTH_SHORT).show();
                tv_detail_ProgressBar.setVisibility(View.GONE);
                Intent intent = new Intent(MovieDetailActivity.this, DownloadedMoviesActivity.class);
                MovieDetailActivity.this.startActivity(intent);
            }, error -> {
                //An error occurred enqueuing the request.
                tv_detail_ProgressBar.setVisibility(View.GONE);
                Toast.makeText(MovieDetailActivity.this, "Something Went Wrong: " + error, Toast.LENGTH_SHORT).show();
            });
        }
    }

    /**
     * Gate shared by Play and Download; the answer arrives later through Fetch's getDownloads
     * callback, not as a return value. A download blocks only when its file path contains the app
     * name. It blocks when the download is queued or downloading, or when it is paused and the
     * caller is Download. For example, one paused app download refuses a new download but still
     * lets playback start. If nothing blocks, Download opens the confirm dialog and Play calls
     * playMovie.
     */
    private void isAnythingDownloading(boolean isForDownload) {
        if (Constants.fetch == null) {
            Constants.isRunningOnTv = this.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
            final FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(this)
                    .enableLogging(true)
                    .setDownloadConcurrentLimit(3)
                    .build();
            Constants.fetch = Fetch.Impl.getInstance(fetchConfiguration);
            Constants.fetch.getDownloads(new Func<List<Download>>() {
                @Override
                public void call(List<Download> result) {
                    for (int i = 0; i < result.size(); i++) {
                        // Entries with a null file are skipped, and the first blocking entry ends
                        // the loop with a toast, so neither action runs.
                        if ((result.get(i).getStatus() == Status.QUEUED || result.get(i).getStatus() == Status.DOWNLOADING) && result.get(i).getFile() != null && result.get(i).getFile().contains(getString(R.string.app_name))) {
                            Toast.makeText(MovieDetailActivity.this, "Wait until previous downloads are completed!", Toast.LENGTH_SHORT).show();
                            return;
                        } else if (result.get(i).getStatus() == Status.PAUSED && isForDownload && result.get(i).getFile() != null && result.get(i).getFile().contains(getString(R.string.app_name))) {
                            Toast.makeText(MovieDetailActivity.this, "Wait until previous downloads are completed!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    if (isForDownload) {
                        showDownloadAlertDialogue();
                    } else {
                        playMovie();
                    }
                }
            });
        } else {
            Constants.fetch.getDownloads(new Func<List<Download>>() {
                @Override
                public void call(List<Download> result) {
                    for (int i = 0; i < result.size(); i++) {
                        if ((result.get(i).getStatus() == Status.QUEUED || result.get(i).getStatus() == Status.DOWNLOADING) && result.get(i).getFile() != null && result.get(i).getFile().contains(getString(R.string.app_name))) {
                            Toast.makeText(MovieDetailActivity.this, "Wait until previous downloads are completed!", Toast.LENGTH_SHORT).show();
                            return;
                        } else if (result.get(i).getStatus() == Status.PAUSED && isForDownload && result.get(i).getFile() != null && result.get(i).getFile().contains(getString(R.string.app_name))) {
                            Toast.makeText(MovieDetailActivity.this, "Wait until previous downloads are completed!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    if (isForDownload) {
                        showDownloadAlertDialogue();
                    } else {
                        playMovie();
                    }
                }
            });
        }
    }

    /**
     * Returns true only when storage access is already available. On API 30+ that means all-files
     * access; if it is missing, the shared Fetch instance is closed and the per-app settings
     * screen opens, or the generic one if that intent throws, and the result comes back under
     * request code 2296. On API 23-29 the two runtime storage permissions are requested under code
     * 1. Below 23 it is always true.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Constants.fetch.close();
                try {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse(String.format("package:%s", getPackageName())));
                    startActivityForResult(intent, 2296);
                } catch (Exception e) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivityForResult(intent, 2296);
                }
                return false;
            } else {
                return true;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Same all-files check as the API 30+ branch above; below API 30 it returns true without any
     * runtime check, which is why onRequestPermissionsResult can call it after the legacy grant.
     */
    public boolean isManageStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Constants.fetch.close();
                try {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse(String.format("package:%s", this.getApplicationContext().getPackageName())));
                    startActivityForResult(intent, 2296);
                } catch (Exception e) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivityForResult(intent, 2296);
                }
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Only request code 1 is handled, and only the first result, the write permission, is checked
     * before the download gate is resumed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (isManageStoragePermissionGranted()) {
                    isAnythingDownloading(true);
                }
            }
        }
    }

    /**
     * Returning from the all-files settings screen re-checks the grant; once granted,
     * isManageStoragePermissionGranted returns true and the download gate runs, otherwise the user
     * is asked to allow it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2296) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    if (isManageStoragePermissionGranted()) {
                        isAnythingDownloading(true);
                    }
                } else {
                    Toast.makeText(this, "Allow Permission for Downloading!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Both buttons read "isProviderValid" from LPTV_PREF on every tap. Only the exact value "0"
     * shows the provider dialog; a missing key defaults to "1" and continues.
     */
    private void SetListener() {
        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String isProviderValid = getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).getString("isProviderValid", "1");
                if (isProviderValid.equals("0")) {
                    showUnknownProviderDialog();
                } else {
                    isAnythingDownloading(true);
                }
            }
        });

        tvPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String isProviderValid = getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).getString("isProviderValid", "1");
                if (isProviderValid.equals("0")) {
                    showUnknownProviderDialog();
                } else {
                    // max_connections is stored as a string in the login preferences (default
                    // "1"). Above 1 playback starts at once; at 1 or below the gate runs with
                    // isForDownload false, so a queued or running app download blocks playback.
                    int maxConnections = Integer.parseInt(SharedPrefManager.getLoginInstance(MovieDetailActivity.this).getUserData().getString("max_connections", "1"));
                    if (maxConnections > 1) {
                        playMovie();
                    } else {
                        isAnythingDownloading(false);
                    }
                }
            }
        });

        // iconFavorite is visible while the movie is a favorite. Removing it deletes the row by
        // stream id and user, clears the flag on both the list entry and the global movie list,
        // and swaps the icons.
        iconFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Database databaseHelper = new Database(MovieDetailActivity.this);
                databaseHelper.RemoveFavMovie(movieStreamsGetterSetters.get(position).getStream_id(), userName);
                Toast.makeText(MovieDetailActivity.this, "Removed from favorites", Toast.LENGTH_SHORT).show();
                iv_favourite.setVisibility(View.GONE);
                movieStreamsGetterSetters.get(position).setFave(false);
                KtUtil.Companion.setMoviesFav(movieStreamsGetterSetters.get(position).getStream_id(), false, Constants.AllData.getMovieStreamsGetterSetters());
                iconNotFavorite.setVisibility(View.VISIBLE);
                iconFavorite.setVisibility(View.GONE);

            }
        });
        iconNotFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Database databaseHelper = new Database(MovieDetailActivity.this);//creating databasa helper object for accessing Method of class
                // Stores a new MovieStreamsGetterSetter built from the selected entry's fields
                // plus the user name, keyed by that user.
                databaseHelper.addFavMovie(new MovieStreamsGetterSetter(movieStreamsGetterSetters.get(position).getNum(), movieStreamsGetterSetters.get(position).getName(), movieStreamsGetterSetters.get(position).getStream_type(), movieStreamsGetterSetters.get(position).getStream_id(), movieStreamsGetterSetters.get(position).getStream_icon(), movieStreamsGetterSetters.get(position).getRating(), movieStreamsGetterSetters.get(position).getRating_5based(), movieStreamsGetterSetters.get(position).getAdded(), movieStreamsGetterSetters.get(position).getCategory_id(), movieStreamsGetterSetters.get(position).getContainer_extension(), movieStreamsGetterSetters.get(position).getCustom_sid(), userName), userName);
                movieStreamsGetterSetters.get(position).setFave(true);
                KtUtil.Companion.setMoviesFav(movieStreamsGetterSetters.get(position).getStream_id(), true, Constants.AllData.getMovieStreamsGetterSetters());
                Toast.makeText(MovieDetailActivity.this, "Added to favorites", Toast.LENGTH_SHORT).show();
                iv_favourite.setVisibility(View.VISIBLE);
                iconFavorite.setVisibility(View.VISIBLE);
                iconNotFavorite.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Builds the same stream URL as the download path and lets playExternal decide. When
     * playExternal returns false, a "closeNoInternetActivity" broadcast is sent, the fragment
     * manager is published in Constants, and PlayerActivity starts with the stream id, name,
     * position and movie type.
     */
    private void playMovie() {
        if (SharedPrefOthers.getLoginInstance(MovieDetailActivity.this).getUserData().getString("movieValue", "") != null || !SharedPrefOthers.getLoginInstance(MovieDetailActivity.this).getUserData().getString("movieValue", "").equals("")) {
            String stream_url = server_protocol + "://" + url + ":" + port + "/movie/" + userName + "/" + password + "/" + movieStreamsGetterSetters.get(position).getStream_id() + numm + "." + movieStreamsGetterSetters.get(position).getContainer_extension();
            if (!playExternal(MovieDetailActivity.this, "movieValue", stream_url)) {
                MovieDetailActivity.this.sendBroadcast(new Intent("closeNoInternetActivity"));
                Constants.mFragmentManager = getSupportFragmentManager();
                Intent intent = new Intent(MovieDetailActivity.this, PlayerActivity.class);
                intent.putExtra("id", movieStreamsGetterSetters.get(position).getStream_id());
                intent.putExtra("name", movieStreamsGetterSetters.get(position).getName());
                intent.putExtra("position", position);
                intent.putExtra("isLive", false);
                intent.putExtra("LiveCheck", "Nothing");
                intent.putExtra("type", "movie");
                startActivity(intent);
            }
        }
    }

    /**
     * The player chosen under the key (a Player Selection value): false when it equals "Build-In Player",
     * ignoring case, for the caller's built-in player. Otherwise it launches every saved external player
     * whose app name equals that choice with the stream; with no match, nothing happens.
     */
    public static boolean playExternal(Context context, String key, String stream_url) {
        if (SharedPrefOthers.getLoginInstance(context).getUserData().getString(key, "").equalsIgnoreCase("Build-In Player")) {
            return false;
        }
        ArrayList<AppInfo> appInfos = new Database(context).getAllPlayer();

        for (int i = 0; i < appInfos.size(); i++) {
            if (appInfos.get(i).getAppName().equals(SharedPrefOthers.getLoginInstance(context).getUserData().getString(key, ""))) {
                context.grantUriPermission(appInfos.get(i).getPkgName(), Uri.parse(stream_url), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setPackage(appInfos.get(i).getPkgName());
                intent.setDataAndType(Uri.parse(stream_url), "video/*");
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                context.startActivity(intent);
            }
        }
        return true;
    }

    /**
     * Sets the background first, from the file path in Constants.bgImage unless it is "default",
     * because setUpBlurView blurs root's current content.
     */
    private void initiate() {
        root = findViewById(R.id.main_layout);
        if (!Constants.bgImage.equals("default")) {
            root.setBackground(Drawable.createFromPath(Constants.bgImage));
        }
        setUpBlurView();
        btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MovieDetailActivity.this.onBackPressed();
            }
        });
        position = getIntent().getIntExtra("position", 0);
        streamID = getIntent().getIntExtra("streamID", 0);
        // The movie list is shared statically with MovieStreamsAdapter rather than passed in the
        // intent, so position is only meaningful against the list that adapter last held.
        movieStreamsGetterSetters = MovieStreamsAdapter.infoList;

        prefManager = SharedPrefManager.getLoginInstance(this).getUserData();
        userName = prefManager.getString("username", "");
        password = prefManager.getString("password", "");
        url = prefManager.getString("url", "");
        port = prefManager.getString("port", "");
        server_protocol = prefManager.getString("server_protocol", "");
        MovieName = findViewById(R.id.tv_movie_name);
        tv_detail_ProgressBar = findViewById(R.id.tv_detail_ProgressBar);
        tvPlay = findViewById(R.id.tv_play);
        tvDownload = findViewById(R.id.tv_download);
        iconFavorite = findViewById(R.id.iconFavorite);
        iconNotFavorite = findViewById(R.id.iconNotFavorite);
        //descriptoin
        tv_director_info = findViewById(R.id.tv_director_info);
        tv_release_date_info = findViewById(R.id.tv_release_date_info);
        tv_movie_info = findViewById(R.id.tv_movie_info);
        tv_movie_duration_info = findViewById(R.id.tv_movie_duration_info);
        tv_genre_info = findViewById(R.id.tv_genre_info);
        tv_cast_info = findViewById(R.id.tv_cast_info);
        iv_favourite = findViewById(R.id.iv_favourite);
        iv_movie_image = findViewById(R.id.iv_movie_image);
        coverImage = findViewById(R.id.coverImage);
        // Read here once and reused by both stream URLs for the life of the screen.
        numm = getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).getString("UUU", "");
        coverImageShadow = findViewById(R.id.coverImageShadow);
        rating = findViewById(R.id.rating);
        if (movieStreamsGetterSetters != null) {
            MovieName.setText(movieStreamsGetterSetters.get(position).getName());
        }
        Database db = new Database(MovieDetailActivity.this);
        List<MovieStreamsGetterSetter> getFav = db.getFavMovie(userName);

        // The loop stops at the first saved favorite whose id matches streamID; each earlier
        // non-match sets the not-favorite icons. The result is the favorite state when any entry
        // matches and the not-favorite state otherwise. With no saved favorites the loop never
        // runs and the icons keep their layout visibility.
        for (int i = 0; i < getFav.size(); i++) {

            if (streamID == getFav.get(i).getStream_id()) {
                iv_favourite.setVisibility(View.VISIBLE);
                iconFavorite.setVisibility(View.VISIBLE);
                iconNotFavorite.setVisibility(View.GONE);
                break;
            } else {
                iv_favourite.setVisibility(View.GONE);
                iconNotFavorite.setVisibility(View.VISIBLE);
                iconFavorite.setVisibility(View.GONE);
            }

        }
        logo = findViewById(R.id.logo);
        // Opens the dashboard on top without finishing this screen.
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MovieDetailActivity.this, NewDashboardActivity.class);
                MovieDetailActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Immersive sticky flags are reapplied on every resume, since the system can show the bars
     * again while the activity is away.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LinearLayout mainLayout = findViewById(R.id.main_layout);
        mainLayout.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        );
        position = getIntent().getIntExtra("position", 0);
        streamID = getIntent().getIntExtra("streamID", 0);
        // A null Fetch instance means the shared state is fresh, so besides creating it, this
        // restores the fragment manager, the TV flag, the night mode and the background. themeType
        // 0 follows the system, 1 forces light with "lightImage", and any other value forces dark
        // with "darkImage". root is safe to use here because onCreate's initiate ran first.
        if (Constants.fetch == null) {
            Constants.mFragmentManager = getSupportFragmentManager();
            Constants.isRunningOnTv = this.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
            final FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(this)
                    .enableLogging(true)
                    .setDownloadConcurrentLimit(3)
                    .build();
            Constants.fetch = Fetch.Impl.getInstance(fetchConfiguration);
            final int themeType = getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).getInt("themeType", 0);
            if (themeType == 0) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            } else if (themeType == 1) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                Constants.bgImage = getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).getString("lightImage", "default");
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                Constants.bgImage = getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).getString("darkImage", "default");
            }
            if (!Constants.bgImage.equals("default")) {
                root.setBackground(Drawable.createFromPath(Constants.bgImage));
            }
        }
        movieStreamsGetterSetters = MovieStreamsAdapter.infoList;
        Database db = new Database(MovieDetailActivity.this);
        List<MovieStreamsGetterSetter> getFav = db.getFavMovie(userName);

        // Unlike initiate, this loop only turns the favorite state on and never off, so a movie
        // with no match keeps whatever icons initiate or the click listeners left.
        for (int i = 0; i < getFav.size(); i++) {

            if (streamID == getFav.get(i).getStream_id()) {
                iv_favourite.setVisibility(View.VISIBLE);
                iconFavorite.setVisibility(View.VISIBLE);
                iconNotFavorite.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Lets the window draw the status bar background and colours it with colorPrimaryDark.
     */
    private void windowManger() {
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Requests player_api.php with action=get_vod_info for this streamID. Only the user name and
     * password are URI-encoded; protocol, host and port are inserted as stored. The response must
     * hold an "info" object; if it does not, getJSONObject throws, the catch hides the progress
     * bar, and no fields are filled.
     */
    private void get_movie_Detail(final String userName, final String password, int streamID) {
        tv_detail_ProgressBar.setVisibility(View.VISIBLE);
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.GET,
                server_protocol + "://" + url + ":" + port + "/player_api.php?username=" + Uri.encode(userName) + "&password=" + Uri.encode(password) + "&action=get_vod_info&vod_id=" + streamID,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null && !response.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                JSONObject jsonObject_info = jsonObject.getJSONObject("info");
                                // Here You get the information of the string request, now you can use it to get individual data
                                if (jsonObject_info.has("movie_image")) {
                                    String movie_image = jsonObject_info.getString("movie_image");
                                    Glide.with(MovieDetailActivity.this).load(movie_image).placeholder(FileUtils.getAttributeDrawable(MovieDetailActivity.this, R.attr.no_poster_thumbnail)).into(iv_movie_image);
                                }
                                // Each field follows one pattern: a missing key writes "N/A", a
                                // value that is empty or the literal "null" leaves the view as the
                                // layout set it, and anything else is shown.
                                if (jsonObject_info.has("cast")) {
                                    String cast = jsonObject_info.getString("cast");
                                    if (!cast.isEmpty() && !cast.equals("null")) {
                                        tv_cast_info.setText(cast);
                                    }
                                } else {
                                    tv_cast_info.setText("N/A");
                                }
                                if (jsonObject_info.has("rating")) {
                                    String rating_info = jsonObject_info.getString("rating");
                                    if (!rating_info.isEmpty() && !rating_info.equals("null")) {
                                        // The rating string goes straight to the bar, so "7.5"
                                        // becomes setRating(7.5f). A non-numeric value throws
                                        // NumberFormatException, and the outer catch then skips
                                        // every field after this one.
                                        rating.setRating(Float.parseFloat(rating_info));
                                    }
                                } else {
                                    rating.setRating(0.0f);
                                }
                                if (jsonObject_info.has("director")) {
                                    String director = jsonObject_info.getString("director");
                                    if (!director.isEmpty() && !director.equals("null")) {
                                        tv_director_info.setText(director);
                                    }
                                } else {
                                    tv_director_info.setText("N/A");
                                }
                                if (jsonObject_info.has("genre")) {
                                    String genre = jsonObject_info.getString("genre");
                                    if (!genre.isEmpty() && !genre.equals("null")) {
                                        tv_genre_info.setText(genre);
                                    }
                                } else {
                                    tv_genre_info.setText("N/A");
                                }
                                if (jsonObject_info.has("releasedate")) {
                                    String releasedate = jsonObject_info.getString("releasedate");
                                    if (!releasedate.isEmpty() && !releasedate.equals("null")) {
                                        tv_release_date_info.setText(releasedate);
                                    }
                                } else {
                                    tv_release_date_info.setText("N/A");
                                }
                                if (jsonObject_info.has("duration")) {
                                    String duration = jsonObject_info.getString("duration");
                                    if (!duration.isEmpty() && !duration.equals("null")) {
                                        tv_movie_duration_info.setText(duration);
                                    }
                                } else {
                                    tv_movie_duration_info.setText("N/A");
                                }
                                // Unlike the other fields, a missing description hides its view
                                // instead of showing "N/A".
                                if (jsonObject_info.has("description")) {
                                    String description = jsonObject_info.getString("description");
                                    if (!description.isEmpty() && !description.equals("null")) {
                                        tv_movie_info.setVisibility(View.VISIBLE);
                                        tv_movie_info.setText(description);
                                    }
                                } else {
                                    tv_movie_info.setVisibility(View.GONE);
                                    tv_movie_info.setText("N/A");

                                }
                                if (jsonObject_info.has("backdrop_path")) {
                                    // backdrop_path must be a JSON array, and only its first
                                    // element is used; an empty array makes getString(0) throw,
                                    // which lands in the outer catch.
                                    JSONArray jsonArray_backdrop_path = jsonObject_info.getJSONArray("backdrop_path");
                                    String backdrop_path = jsonArray_backdrop_path.getString(0);
                                    if (!backdrop_path.isEmpty() && !backdrop_path.equals("null")) {
                                        // Picasso delivers the placeholder through onPrepareLoad
                                        // and the loaded bitmap through onBitmapLoaded; a failed
                                        // load changes nothing, so the placeholder stays.
                                        Picasso.with(MovieDetailActivity.this).load(backdrop_path).placeholder(FileUtils.getAttributeDrawable(MovieDetailActivity.this, R.attr.no_poster_backdrop)).into(coverTarget = new Target() {
                                            @Override
                                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                                coverImage.setImageBitmap(bitmap);
                                            }

                                            @Override
                                            public void onBitmapFailed(Drawable errorDrawable) {

                                            }

                                            @Override
                                            public void onPrepareLoad(Drawable placeHolderDrawable) {
                                                coverImage.setImageDrawable(placeHolderDrawable);
                                            }

                                        });
                                    }
                                }
                                tv_detail_ProgressBar.setVisibility(View.GONE);

                            } catch (Exception e) {
                                Log.d("call", "Exception: " + e.toString());
                                tv_detail_ProgressBar.setVisibility(View.GONE);
                            }
                        } else {
                            // A null or empty body only shows the server-down toast and skips
                            // parsing.
                            Toast.makeText(MovieDetailActivity.this, getString(R.string.server_down_error), Toast.LENGTH_SHORT).show();

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The checks run in order and the first match picks the message. NoConnectionError
                // is tested before NetworkError because in Volley it is a subclass of it. The
                // device's active network then decides whether the server or the device is blamed.
                // For example, a TimeoutError with no cause skips the earlier branches and shows
                // the timeout toast.
                try {
                    tv_detail_ProgressBar.setVisibility(View.GONE);
                    if (error instanceof NoConnectionError) {
                        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork = null;
                        if (cm != null) {
                            activeNetwork = cm.getActiveNetworkInfo();
                        }
                        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                            Toast.makeText(MovieDetailActivity.this, "Server is not connected to internet.", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(MovieDetailActivity.this, "Your device is not connected to internet.", Toast.LENGTH_SHORT).show();
                        }
                    } else if (error instanceof NetworkError || error.getCause() instanceof ConnectException || (error.getCause() != null && error.getCause().getMessage() != null && error.getCause().getMessage().contains("connection"))) {
                        Toast.makeText(MovieDetailActivity.this, "Your device is not connected to internet.", Toast.LENGTH_SHORT).show();
                    } else if (error.getCause() instanceof MalformedURLException) {
                        Toast.makeText(MovieDetailActivity.this, "Bad Request.", Toast.LENGTH_SHORT).show();
                    } else if (error instanceof ParseError || error.getCause() instanceof IllegalStateException || error.getCause() instanceof JSONException || error.getCause() instanceof XmlPullParserException) {
                        Toast.makeText(MovieDetailActivity.this, "Parse Error (because of invalid json or xml).", Toast.LENGTH_SHORT).show();
                    } else if (error.getCause() instanceof OutOfMemoryError) {
                        Toast.makeText(MovieDetailActivity.this, "Out Of Memory Error.", Toast.LENGTH_SHORT).show();
                    } else if (error instanceof AuthFailureError) {
                        Toast.makeText(MovieDetailActivity.this, "server couldn't find the authenticated request.", Toast.LENGTH_SHORT).show();
                    } else if (error instanceof ServerError || error.getCause() instanceof ServerError) {
                        Toast.makeText(MovieDetailActivity.this, "Server is not responding.", Toast.LENGTH_SHORT).show();
                    } else if (error instanceof TimeoutError || error.getCause() instanceof SocketTimeoutException || error.getCause() instanceof ConnectTimeoutException || error.getCause() instanceof SocketException || (error.getCause() != null && error.getCause().getMessage() != null && error.getCause().getMessage().contains("Connection timed out"))) {
                        Toast.makeText(MovieDetailActivity.this, "Connection timeout error", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MovieDetailActivity.this, "An unknown error occurred.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(MovieDetailActivity.this, "" + e, Toast.LENGTH_SHORT).show();
                    Toast.makeText(MovieDetailActivity.this, "Something Went Wrong. Please Try Again!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Access the RequestQueue through your singleton class.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(120000, 1, 1.0f));
        // Queued on the app-wide Volley queue with the application context, so the queue does not
        // hold this activity.
        SingeltonVolley.getInstance(getApplicationContext()).addToRequestQueue(stringRequest);
    }
}
