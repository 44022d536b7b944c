package com.galvavia.bobo.module.room.ui.talrilix.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galvavia.bobo.module.room.ui.talrilix.rank.TalriLixFragment;

import java.util.List;

import app.ui.ListUtils;

public class TalriLixViewPagerAdapter extends FragmentStateAdapter {

    public List<TalriLixFragment> fragments;

    protected TalriLixViewPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }



    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The list must hold one fragment per position. A null or empty list gives a new
        // TalriLixFragment that has no arguments.
        if (ListUtils.isNotEmpty(this.fragments)) {
            return this.fragments.get(position);
        }
        return new TalriLixFragment();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages.
        return fragments == null ? 0 : this.fragments.size();
    }
}
