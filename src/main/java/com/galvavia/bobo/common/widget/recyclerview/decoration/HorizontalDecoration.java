/*
 * Sets horizontal item offsets for a list. The first and last items get their own outer margins,
 * and every gap between items is split in half. When isAr is true, the outer margins of the first
 * and last items switch sides. The second constructor gives both ends the same margin and leaves
 * middleMargin at 0.
 */
package com.galvavia.bobo.common.widget.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDecoration extends RecyclerView.ItemDecoration {
    private int leftMargin;
    private int rightMargin;
    private int middleMargin;
    private boolean isAr;

    private int averageMargin;

    public HorizontalDecoration(int leftMargin, int rightMargin, int middleMargin, boolean isAr) {
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.middleMargin = middleMargin;
        this.isAr = isAr;
    }

    public HorizontalDecoration(boolean isAr, int averageMargin) {
        this.isAr = isAr;
        this.averageMargin = averageMargin;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childPosition = parent.getChildAdapterPosition(view);
        // Views that are being removed have no adapter position and get no offset.
        if (childPosition == RecyclerView.NO_POSITION) return;

        // 获得最后一个item的索引
        final int lastCount = state.getItemCount() - 1;

        // This copies averageMargin into the fields on every call, so the values passed to the
        // first constructor for left and right are overwritten for good.
        if (averageMargin > 0) {
            leftMargin = averageMargin;
            rightMargin = averageMargin;
        }

        if (childPosition == 0) {   // 第1个
            if (isAr) {
                // Half of middleMargin uses integer division, so a gap of 9 gives 4 on each side
                // and a gap of 8px total.
                outRect.left = middleMargin / 2;
                outRect.right = leftMargin;
            } else {
                outRect.left = leftMargin;
                outRect.right = middleMargin / 2;
            }
        } else if (lastCount > 0 && childPosition == lastCount) { // 最后一个
            if (isAr) {
                outRect.left = rightMargin;
                outRect.right = middleMargin / 2;
            } else {
                outRect.left = middleMargin / 2;
                outRect.right = rightMargin;
            }

        } else {   // 中间
            outRect.left = middleMargin / 2;
            outRect.right = middleMargin / 2;
        }
    }
}
