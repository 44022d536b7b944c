package com.live.jk.broadcaster.views.activity;

import androidx.viewpager.widget.ViewPager;

/** A new tab was chosen: the pager measures again, so it takes the new page's height. */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final PersonalActivity activity;

    public PageChangeListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.viewPager.requestLayout();
    }
}
