package com.dorbera.player.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.dorbera.player.R;

public class NewDashboardActivity extends AppCompatActivity {
    public static CardView live_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboared);
    }
}
