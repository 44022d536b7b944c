/*
 * A pager tab title that blends its text colour and scale as pages scroll. onEnter grows the title
 * from minScale to 1.2 while fading from the normal to the selected colour. onLeave runs the
 * mirror path, so a fully entered title sits at 1.2 and a fully left one at minScale.
 */
package com.live.jk.utils;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * This is the lower end of the scale range. A value above 1.2 would make entering shrink the
     * title.
     */
    public float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    public float getMinScale() {
        return minScale;
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {       // 进入
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
        // With minScale 0.75 and enterPercent 0.5: 0.75 + (1.2 - 0.75) * 0.5 = 0.975.
        setScaleX(minScale + (1.2f - minScale) * enterPercent);
        setScaleY(minScale + (1.2f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {       // 离开
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
        // leavePercent 0 gives 1.2 and leavePercent 1 gives minScale, for example 0.75.
        setScaleX(1.2f + (minScale - 1.2f) * leavePercent);
        setScaleY(1.2f + (minScale - 1.2f) * leavePercent);
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
