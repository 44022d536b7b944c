/*
 * Sets fixed dp margins for the items of a horizontal list, mirrored when appInfo.isAr() is true.
 * The first item gets 3dp on its outer side and the second gets 3dp on its inner side. Later items
 * get 6dp, and every item gets 14dp below it.
 */
package com.galvavia.bobo.common.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.domain.model.AppInfo;

import app.log.DensityUtils;

public class LinearSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private AppInfo appInfo;

    public LinearSpaceItemDecoration(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Despite its name, this holds the item's adapter position, not a count.
        int itmeCount = parent.getChildAdapterPosition(view);

        // In the mirrored layout, each margin goes on the opposite side from the branch below.
        if (appInfo.isAr()) {
            if (itmeCount == 0) {
                outRect.left = DensityUtils.dp2px(view.getContext(), 3.0F);
            } else if (itmeCount == 1) {
                outRect.right = DensityUtils.dp2px(view.getContext(), 3.0F);
            } else {
                outRect.right = DensityUtils.dp2px(view.getContext(), 6.0F);
            }

            outRect.bottom = DensityUtils.dp2px(view.getContext(), 14.0F);

            // The last item's spacing drops from 6dp to 3dp only when its position is above 2.
            // With 5 items, position 4 gets 3dp. With 3 items, position 2 fails the check because
            // 2 - 1 is not above 1, so it keeps 6dp.
            if (parent.getAdapter() != null && itmeCount == parent.getAdapter().getItemCount() - 1) {
                if (itmeCount - 1 > 1) {
                    outRect.right = DensityUtils.dp2px(view.getContext(), 3.0F);
                }
            }

        } else {

            if (itmeCount == 0) {
                outRect.right = DensityUtils.dp2px(view.getContext(), 3.0F);
            } else if (itmeCount == 1) {
                outRect.left = DensityUtils.dp2px(view.getContext(), 3.0F);
            } else {
                outRect.left = DensityUtils.dp2px(view.getContext(), 6.0F);
            }

            outRect.bottom = DensityUtils.dp2px(view.getContext(), 14.0F);

            if (parent.getAdapter() != null && itmeCount == parent.getAdapter().getItemCount() - 1) {
                if (itmeCount - 1 > 1) {
                    outRect.left = DensityUtils.dp2px(view.getContext(), 3.0F);
                }
            }
        }
    }
}
