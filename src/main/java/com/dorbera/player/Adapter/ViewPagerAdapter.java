/*
 * Supplies a FragmentPagerAdapter with pages from two parallel lists, where the fragment and title
 * at the same index make up one page.
 */
package com.dorbera.player.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    ArrayList<String> titles = new ArrayList<String>();

    public ViewPagerAdapter(FragmentManager mng, ArrayList<Fragment> fragments, ArrayList<String> titles) {
        super(mng);
        // The caller's lists replace the default empty ones, so later changes to them show here.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // A position at or past the end of the list returns null instead of throwing.
        return this.fragments.size() > 0 && position < this.fragments.size() ? fragments.get(position) : null;
    }

    @Override
    public int getCount() {
        // Only the fragment list sets the page count, so a shorter title list leaves the last
        // pages with null titles.
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.size() > 0 && position < this.titles.size() ? titles.get(position) : null;
    }
}
