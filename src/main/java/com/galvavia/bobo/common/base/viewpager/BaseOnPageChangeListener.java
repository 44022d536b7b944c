/*
 * Base page-change listener that logs each selected index and, when the weakly held pager is an
 * AutoViewPager, passes it that index and resets the pager's height to MATCH_PARENT. The scroll
 * callbacks do nothing.
 */
package com.galvavia.bobo.common.base.viewpager;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.galvavia.bobo.common.widget.viewgroup.AutoViewPager;

import java.lang.ref.WeakReference;

import app.log.LogHelper;

public abstract class BaseOnPageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * Must be assigned before the first callback. Because it is held weakly, the listener does not
     * keep the pager alive, and a cleared reference simply ends onPageSelected.
     */
    public WeakReference<ViewPager> pagerRef;

    @Override
    public void onPageSelected(int i) {
        LogHelper.logObjects("onPageSelected",i);
        ViewPager pager = pagerRef.get();
        if (pager == null) {
            return;
        }

        if (pager instanceof AutoViewPager) {
            AutoViewPager autoViewPager = (AutoViewPager)pager;
            autoViewPager.setPosition(i);
            ViewGroup.LayoutParams layoutParams = autoViewPager.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            autoViewPager.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i,float v,int i1){

    }
}
