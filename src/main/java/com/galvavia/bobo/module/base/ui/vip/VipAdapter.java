/*
 * Fragment pager adapter for the VIP pages, built on BaseViewPagerAdapter with the fragment
 * manager and behavior passed through.
 */
package com.galvavia.bobo.module.base.ui.vip;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galvavia.bobo.common.base.viewpager.BaseViewPagerAdapter;

public class VipAdapter extends BaseViewPagerAdapter<Fragment> {
    public VipAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * POSITION_NONE marks every page as changed, so notifyDataSetChanged() makes the pager remove
     * and re-add all pages instead of keeping the current ones.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
