package com.live.jk.home.views.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.live.jk.baselibrary.baseUI.BaseFragment;

import java.util.List;

/**
 * The pages of a ranking screen (intimacy list, room contribution list): one list fragment per
 * period, in the order given; the tab titles come from the screen's indicator.
 */
public class CloseListPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends BaseFragment> fragments;

    public CloseListPagerAdapter(FragmentManager fm, List<? extends BaseFragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
