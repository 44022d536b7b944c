package com.live.jk.home.views.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.live.jk.room.entity.RoomLableBean;

import java.util.List;

/**
 * The room-label pages of the home and party tabs: one HomeChildFragment per label, in the order
 * of the screen's label list (collection, recommend, the server's labels, more).
 */
public class HomePagerAdapter extends FragmentStatePagerAdapter {
    private final List<RoomLableBean> lables;

    public HomePagerAdapter(FragmentManager fm, List<RoomLableBean> lables) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.lables = lables;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return HomeChildFragment.getInstance(lables.get(position));
    }

    @Override
    public int getCount() {
        return lables == null ? 0 : lables.size();
    }
}
