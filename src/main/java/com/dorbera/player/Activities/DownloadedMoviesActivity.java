/*
 * Shows movie downloads in two swipeable tabs: DownloadingMoviesFragment under "DOWNLOADING" and
 * DownloadedMoviesFragment under "DOWNLOADED". TabLayout is tied to the pager, so a tab tap and a
 * swipe switch each other.
 */
package com.dorbera.player.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorbera.player.Adapter.ViewPagerAdapter;
import com.dorbera.player.Fragments.DownloadedMoviesFragment;
import com.dorbera.player.Fragments.DownloadingMoviesFragment;
import com.dorbera.player.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The movie downloads: a tab of what is downloading and a tab of what is downloaded.
 */
public class DownloadedMoviesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloaded_movies);
        ArrayList<Fragment> fragments = new ArrayList<>(Arrays.asList(new DownloadingMoviesFragment(), new DownloadedMoviesFragment()));
        // Titles match fragments by index, so both lists must keep the same order and length.
        ArrayList<String> titles = new ArrayList<>(Arrays.asList("DOWNLOADING", "DOWNLOADED"));
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments, titles));
        TabLayout tabLayout = findViewById(R.id.tab_layout_invoices);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must follow
        // setAdapter.
        tabLayout.setupWithViewPager(pager);
    }
}
