/*
 * Supplies a common navigator with its tabs: getCount sets how many titles it builds, getTitleView
 * makes the title for each page index, and getIndicator makes the line under the selected title.
 * The pager is what a tapped title switches.
 */
package com.live.jk.baselibrary.indicator;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.live.jk.baselibrary.widget.LinePagerIndicatorEx;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Tab titles for a pager: one title per entry of {@code titles}, grey fading to dark as its page
 * comes in, with a short line under the selected one; tapping a title shows its page. Screens
 * override getTitleView/getIndicator for their own look.
 */
public class TitleNavigatorAdapter extends CommonNavigatorAdapter {
    protected final List<String> titles;
    protected final ViewPager viewPager;

    public TitleNavigatorAdapter(List<String> titles, ViewPager viewPager) {
        this.titles = titles;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        // A null title list counts as zero tabs instead of failing here.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setNormalColor(Color.parseColor("#999999"));
        titleView.setSelectedColor(Color.parseColor("#333333"));
        titleView.setTextSize(15);
        titleView.setText(titles.get(index));
        // index is final so this listener can capture it, which means each title jumps to its own
        // page.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(index);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicatorEx indicator = new LinePagerIndicatorEx(context);
        indicator.setMode(LinePagerIndicatorEx.MODE_EXACTLY);
        indicator.setLineWidth(UIUtil.dip2px(context, 15.0));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
        // This is the paint onDraw uses, so setting its colour here colours the drawn line.
        indicator.getPaint().setColor(Color.parseColor("#333333"));
        return indicator;
    }
}
