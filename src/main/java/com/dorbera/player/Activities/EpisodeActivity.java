package com.dorbera.player.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorbera.player.R;

public class EpisodeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episode_detail);
    }
}
