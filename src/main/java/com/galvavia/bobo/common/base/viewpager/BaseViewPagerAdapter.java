/*
 * Fragment state pager adapter backed by a caller-supplied fragment list. getCount reports the
 * list's size, or zero before any list is set, and getItem returns the fragment at that position.
 * The list is stored by reference, so later changes to it are read directly.
 */
package com.galvavia.bobo.common.base.viewpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public abstract class BaseViewPagerAdapter<T extends Fragment> extends FragmentStatePagerAdapter {
    private List<T> mFragmentList;

    public BaseViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }

    public List<T> getFragmentList() {
        return mFragmentList;
    }

    public void setFragmentList(List<T> fragmentList) {
        mFragmentList = fragmentList;
    }
}
