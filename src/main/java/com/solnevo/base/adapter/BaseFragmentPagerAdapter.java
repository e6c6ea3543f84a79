package com.solnevo.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solnevo.base.base.BaseFragment;

import java.util.List;

/**
 * Pages over the given fragments. It keeps no fragment by position across adapters, so a new
 * adapter over new fragments shows the new ones.
 */
public class BaseFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private final List<BaseFragment> fragments;
    private final List<String> titles;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? null : titles.get(position);
    }
}
