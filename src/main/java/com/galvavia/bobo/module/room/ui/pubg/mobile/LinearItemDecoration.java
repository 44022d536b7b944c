/*
 * Spaces the items of a list: every item gets spacing on its left and right, and each item after
 * the first also gets spacing above it, so gaps sit between rows but not above the first.
 */
package com.galvavia.bobo.module.room.ui.pubg.mobile;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.domain.model.AppInfo;

public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public AppInfo appInfo;

    public LinearItemDecoration(int spacing, AppInfo appInfo) {
        this.spacing = spacing;
        this.appInfo = appInfo;
    }

    @Override
    public void getItemOffsets(
            @NonNull Rect outRect,
            @NonNull View view,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state
    ) {
        // getChildAdapterPosition returns -1 for a view no longer in the adapter, which the check
        // below treats like the first item.
        int position = parent.getChildAdapterPosition(view);
        if (position >= 1) {
            outRect.top = spacing;
        }
        // left and right
        if (appInfo.isAr()) {
            outRect.left = spacing;
            outRect.right = spacing;
        } else {
            outRect.right = spacing;
            outRect.left = spacing;
        }
    }
}
