/*
 * Splits a fixed column gap among the items of a grid so that every column gets the same total
 * horizontal inset, and adds a top gap to every row except the first. Items are assumed to fill
 * the columns in adapter order, one span each.
 */
package com.galvavia.bobo.common.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid space
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpanCount;
    private int mRowSpacing;
    private int mColumnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        mSpanCount = spanCount;
        mRowSpacing = rowSpacing;
        mColumnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);// item position
        int column = position % mSpanCount;// item column


        // With 3 columns and a 30px gap: column 0 gets left 0 and right 20, column 1 gets 10 and
        // 10, and column 2 gets 20 and 0. Each column loses 20px, and neighbouring items end up
        // 30px apart.
        outRect.left = column * mColumnSpacing / mSpanCount;
        outRect.right = mColumnSpacing - (column + 1) * mColumnSpacing / mSpanCount;

        // Positions below mSpanCount form the first row, which gets no top gap.
        if (position >= mSpanCount) {
            outRect.top = mRowSpacing;// item top
        }

    }
}
