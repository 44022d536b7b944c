/*
 * A pager title for MagicIndicator's CommonNavigator: the selected title is drawn at size 17 with
 * fake bold, the others at size 13 and plain. While paging, the text colour blends between the
 * normal and selected colours by the scroll fraction.
 */
package com.live.jk.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

public class TextSizeChangeTitleView extends SimplePagerTitleView {
    public TextSizeChangeTitleView(Context context) {
        super(context);
    }
    @Override
    public void onSelected(int index, int totalCount) {
        setTextSize(17f);
        getPaint().setFakeBoldText(true);
    }
    @Override
    public void onDeselected(int index, int totalCount) {
        setTextSize(13f);
        getPaint().setFakeBoldText(false);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // leavePercent 0 gives the selected colour and 1 the normal colour; 0.5 gives the colour
        // halfway between.
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // The reverse blend: enterPercent 0 gives the normal colour and 1 the selected colour.
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
    }
}
