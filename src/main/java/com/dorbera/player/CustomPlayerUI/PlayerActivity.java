package com.dorbera.player.CustomPlayerUI;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorbera.player.R;

public class PlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_players);
    }
}
