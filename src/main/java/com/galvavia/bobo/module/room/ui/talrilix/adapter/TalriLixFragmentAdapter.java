/*
 * Supplies TalriLixFragment pages to a ViewPager through the shared base adapter; returning
 * POSITION_NONE for every object makes the pager discard and re-create each page when
 * notifyDataSetChanged is called.
 */
package com.galvavia.bobo.module.room.ui.talrilix.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.galvavia.bobo.common.base.viewpager.BaseViewPagerAdapter;
import com.galvavia.bobo.module.room.ui.talrilix.rank.TalriLixFragment;

public class TalriLixFragmentAdapter extends BaseViewPagerAdapter<TalriLixFragment> {
    public TalriLixFragmentAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        //数据变化时总是重建页面
        return POSITION_NONE;
    }
}
