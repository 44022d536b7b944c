/*
 * Adds a fixed pixel gap beside each item of a RecyclerView, on the left when AppInfo.isAr() is
 * true and on the right otherwise; every item, the last included, gets the same offset.
 */
package com.galvavia.bobo.module.room.ui.pubg.mobile;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.domain.model.AppInfo;

public class AvatarItemDecoration extends RecyclerView.ItemDecoration {
    public int offset;
    public AppInfo appInfo;

    public AvatarItemDecoration(int offset, AppInfo appInfo) {
        this.offset = offset;
        this.appInfo=appInfo;
    }

    @Override
    public void getItemOffsets(
            @NonNull Rect outRect,
            @NonNull View view,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state
    ) {
        if (appInfo.isAr()){
            outRect.left = offset;
        }else {
            outRect.right = offset;
        }
    }
}
