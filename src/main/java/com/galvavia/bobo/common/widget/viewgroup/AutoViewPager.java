/*
 * Lets the pager size its height to one child when the parent leaves the height open. In that case
 * it measures the child at the stored index with unlimited height and passes that height on as an
 * exact spec; otherwise the normal measure is used.
 */
package com.galvavia.bobo.common.widget.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.galvavia.bobo.common.widget.FixedViewPager;

import org.jetbrains.annotations.Nullable;

public class AutoViewPager extends FixedViewPager {
    /**
     * Index of the child whose height is used; it starts at 0.
     */
    private int position;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度未限定时按当前页的高度测量
        if(MeasureSpec.getMode(heightMeasureSpec)== MeasureSpec.UNSPECIFIED){
            int h = 0;
            // With no child at that index, h stays 0 and the pager is measured at zero height.
            if(getChildCount()>position){
                View child = getChildAt(position);
                child.measure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED));

                h = child.getMeasuredHeight();
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h,MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setPosition(int position) {
        // Does not request a layout, so the new index takes effect on the next measure pass.
        this.position = position;
    }

    public AutoViewPager(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
