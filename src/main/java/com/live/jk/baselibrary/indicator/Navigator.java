/*
 * Builds a navigator the same way as ContributionNavigator: the title array is copied into an
 * ArrayList and passed with the ViewPager to a TitleNavigatorAdapter, which becomes the adapter.
 */
package com.live.jk.baselibrary.indicator;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;


public class Navigator extends CommonNavigator {
    public Navigator(Context context, String[] titles, ViewPager mViewPager) {
        super(context);
        ArrayList<String> Titles = new ArrayList<>(Arrays.asList(titles));
        final TitleNavigatorAdapter adapter = new TitleNavigatorAdapter(Titles,mViewPager);
        setAdapter(adapter);
    }
}
