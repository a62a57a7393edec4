package com.dorbera.player.CustomPlayerUI;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.exoplayer.ExoPlayer;

import com.dorbera.player.Activities.SharedPrefManager;
import com.dorbera.player.CustomPlayerUI.dtpv.DoubleTapPlayerView;
import com.dorbera.player.GetterSetter.MovieStreamsGetterSetter;
import com.dorbera.player.R;
import com.dorbera.player.u_player.VideoSource;
import com.dorbera.player.utility.Constants;

/**
 * The built-in player: plays the logged-in account's movie, live channel or series episode with the
 * "id" and "type" it is given.
 */
public class PlayerActivity extends AppCompatActivity {
    private ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_players);
        DoubleTapPlayerView playerView = findViewById(R.id.video_view);
        boolean live = getIntent().getBooleanExtra("isLive", false);
        playerView.setDoubleTapEnabled(!live);
        ((TextView) playerView.findViewById(R.id.title)).setText(getIntent().getStringExtra("name"));
        playerView.findViewById(R.id.image_view_exo_player_back).setOnClickListener(v -> finish());
        setUpController(playerView, live, false);

        String url = streamUrl(this, getIntent().getStringExtra("type"), getIntent().getIntExtra("id", 0), getIntent().getStringExtra("extension"));
        player = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        player.setMediaItem(VideoSource.createVideoSource(url, url.endsWith(".m3u8") ? "application/x-mpegURL" : "embed", "").getMediaItem());
        player.prepare();
        player.play();
    }

    /**
     * The controller as VideoViewActivity sets it up: LIVE only for a live stream, no Now/Next rows, one stream
     * (next and previous disabled), no quality, PiP or aspect-ratio button. A player inside another screen
     * (embedded) shows no back, next or previous button: the screen has its own back.
     */
    public static void setUpController(View playerView, boolean live, boolean embedded) {
        playerView.findViewById(R.id.text_view_exo_player_live).setVisibility(live ? View.VISIBLE : View.GONE);
        playerView.findViewById(R.id.ll_EPG1_date_player).setVisibility(View.INVISIBLE);
        playerView.findViewById(R.id.ll_EPG2_date_player).setVisibility(View.INVISIBLE);
        Utils.setButtonEnabled(playerView.getContext(), playerView.findViewById(R.id.next_btn), false);
        Utils.setButtonEnabled(playerView.getContext(), playerView.findViewById(R.id.exo_prev_btn), false);
        int[] hidden = embedded ? new int[] {R.id.exo_quality, R.id.btn_pip, R.id.aspect_ratio, R.id.image_view_exo_player_back,
                R.id.next_btn, R.id.exo_prev_btn} : new int[] {R.id.exo_quality, R.id.btn_pip, R.id.aspect_ratio};
        for (int id : hidden) {
            playerView.findViewById(id).setVisibility(View.GONE);
        }
    }

    // The stream's URL on the account's server, by the provider's patterns (episodeExtension: a series episode's file extension).
    public static String streamUrl(Context context, String type, int id, String episodeExtension) {
        SharedPreferences account = SharedPrefManager.getLoginInstance(context).getUserData();
        String base = account.getString("server_protocol", "") + "://" + account.getString("url", "") + ":"
                + account.getString("port", "") + "/";
        String credentials = account.getString("username", "") + "/" + account.getString("password", "") + "/";
        if ("movie".equals(type)) {
            String extension = "";
            for (MovieStreamsGetterSetter movie : Constants.AllData.getMovieStreamsGetterSetters()) {
                if (movie.getStream_id() == id) {
                    extension = movie.getContainer_extension();
                }
            }
            return base + "movie/" + credentials + id + "." + extension;
        } else if ("series".equals(type)) {
            return base + "series/" + credentials + id + "." + episodeExtension;
        }
        String format = account.getString("StreamFormat", "");
        if (format.equals(".ts") || format.equals(".m3u8")) {
            return base + "live/" + credentials + id + format;
        }
        return base + credentials + id;
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
