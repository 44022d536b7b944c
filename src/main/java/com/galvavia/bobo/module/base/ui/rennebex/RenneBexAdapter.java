/*
 * Pager adapter that serves fragments from a list the caller sets. The page count comes from that
 * list, so setFragmentList must run before the adapter is attached or getCount fails. Tab titles
 * are only stored and returned by getTabList; no page title is derived from them.
 */
package com.galvavia.bobo.module.base.ui.rennebex;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class RenneBexAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList;
    private List<String> mTabList;

    public RenneBexAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        mFragmentList = fragmentList;
    }

    public void setTabList(List<String> tabList) {
        mTabList = tabList;
    }

    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    public List<String> getTabList() {
        return mTabList;
    }
}
