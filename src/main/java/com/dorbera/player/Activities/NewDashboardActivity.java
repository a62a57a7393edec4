/*
 * The home screen. It hosts a two-page ViewPager2, with the main dashboard first and the latest
 * movies second, and a circle dot indicator below it. Both page fragments are built once in
 * onCreate and handed out by position. The progress bar is hidden as soon as the pager is wired,
 * without waiting for the pages to load content.
 */
package com.dorbera.player.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dorbera.player.Fragments.LatestMoviesFragment;
import com.dorbera.player.Fragments.MainDashboardFragment;
import com.dorbera.player.R;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator3;

/**
 * The home screen: the dashboard's pages with their dot indicator.
 */
public class NewDashboardActivity extends AppCompatActivity {
    // The dashboard's live TV card, handed over by MainDashboardFragment on TV.
    public static CardView live_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboared);
        // Page order here sets the pager's order: position 0 is the dashboard and position 1 is
        // latest movies.
        List<Fragment> pages = new ArrayList<>();
        pages.add(new MainDashboardFragment());
        pages.add(new LatestMoviesFragment());

        ViewPager2 viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance built above for that position rather than creating a new
                // one.
                return pages.get(position);
            }

            @Override
            public int getItemCount() {
                return pages.size();
            }
        });
        CircleIndicator3 indicator = findViewById(R.id.dotIndicator);
        // Attached after the pager has its adapter.
        indicator.setViewPager(viewPager);
        // Hidden right after setup, not when the pages finish loading.
        findViewById(R.id.progressBar).setVisibility(View.GONE);
    }
}
