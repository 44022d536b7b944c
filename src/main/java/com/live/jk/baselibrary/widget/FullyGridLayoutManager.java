/*
 * Measures a grid RecyclerView from its items. onMeasure walks every adapter position, measures an
 * item when it can, and adds one item's extent per row (vertical) or per column (horizontal). The
 * first position's size sets the other axis, and an EXACTLY spec on either axis replaces the
 * summed value.
 */
package com.live.jk.baselibrary.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * description ：按子项测量自身尺寸的网格布局
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * Shared scratch array for the last measured width and height, margins included. When a
     * position is not measured or measuring throws, the previous values are reused for that
     * position.
     */
    public int[] itemSize = new int[2];
    public final RecyclerView.State recyclerState = new RecyclerView.State();

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int i = 0;
        int maxX = 0, maxY = 0;

        int count = getItemCount();
        int spanCount = getSpanCount();
        for (; i < count; i++) {
            int widthSpec1 = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            int heightSpec1 = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);

            int[] sizeArr = itemSize;
            if (i < recyclerState.getItemCount()) {
                try {
                    View view = recycler.getViewForPosition(0);
                    if (view != null) {
                        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                        view.measure(ViewGroup.getChildMeasureSpec(widthSpec1, getPaddingLeft() + getPaddingRight(), p.width), ViewGroup.getChildMeasureSpec(heightSpec1, getPaddingTop() + getPaddingBottom(), p.height));
                        sizeArr[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                        sizeArr[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                        // The measured view is handed back to the recycler so the real layout pass
                        // can reuse it.
                        recycler.recycleView(view);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (getOrientation() == RecyclerView.HORIZONTAL) {
                // Only positions that start a row add to the total. Vertical example: 7 items,
                // span 3, each 100 wide and 50 tall with margins; rows begin at 0, 3 and 6, so
                // maxY is 150 and maxX is 100.
                if (i % spanCount == 0) {
                    maxX += itemSize[0];
                }
                if (i == 0) {
                    maxY = itemSize[1];
                }
            } else {
                if (i % spanCount == 0) {
                    maxY += itemSize[1];
                }
                if (i == 0) {
                    maxX = itemSize[0];
                }
            }
        }
        // AT_MOST and UNSPECIFIED keep the summed size; with no items the result is 0 by 0.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            maxX = widthSize;
        }
        if (heightMode == View.MeasureSpec.EXACTLY) {
            maxY = heightSize;
        }
        setMeasuredDimension(maxX, maxY);
    }
}
