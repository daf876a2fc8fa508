/*
 * Serves a fixed list of fragments and their titles to a ViewPager by position, with the page
 * lifecycle set by the behavior passed in.
 */
package com.selvirix.libbasecoreui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages the given fragments under the given titles. behavior is FragmentPagerAdapter's
 * (1: only the current page is resumed).
 */
public class DefaultViewPagerAdapter extends FragmentPagerAdapter {

    private final List<String> titles;
    private final List<Fragment> pages;

    /**
     * Both lists are stored as given, not copied.
     */
    public DefaultViewPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> pages, int behavior) {
        super(fm, behavior);
        this.titles = titles;
        this.pages = pages;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from pages alone, so titles needs at least as many entries, or
        // getPageTitle throws IndexOutOfBoundsException for the later pages.
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
