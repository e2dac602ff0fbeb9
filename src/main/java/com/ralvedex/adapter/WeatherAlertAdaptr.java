/*
 * Supplies the weather alert pager: position 1 gets a deviations fragment, every other position
 * gets an alerts fragment, and the page count is the tab count the caller passes in.
 */
package com.ralvedex.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralvedex.ui.fragment.WeatherAlertDataFragment;
import com.ralvedex.ui.fragment.WeatherDeviatonsFragment;

/**
 * Pages of the weather alert tabs: 0 alerts, 1 deviations. The page count is the number of tabs.
 */
public class WeatherAlertAdaptr extends FragmentPagerAdapter {
    private final int mNumOfTabs;

    public WeatherAlertAdaptr(FragmentManager fm, int numOfTabs) {
        super(fm);
        mNumOfTabs = numOfTabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A fresh fragment is built on each call; FragmentPagerAdapter calls this only when it
        // holds no fragment for that position.
        if (position == 1) {
            return new WeatherDeviatonsFragment();
        }
        return new WeatherAlertDataFragment();
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
