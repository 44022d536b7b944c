/*
 * Fragment pager adapter that takes all page handling from BaseViewPagerAdapter, changing only how
 * pages are matched after a data change.
 */
package com.galvavia.bobo.module.base.ui.store;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galvavia.bobo.common.base.viewpager.BaseViewPagerAdapter;

public class StoreAdapter extends BaseViewPagerAdapter<Fragment> {
    /**
     * The behavior flag is forwarded unchanged, and the base adapter decides what it does.
     */
    public StoreAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    // POSITION_NONE: pages are recreated whenever the data set changes
    @Override
    public int getItemPosition(@NonNull Object object) {
        return -2;
    }
}
