package com.live.jk.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.live.jk.utils.ImageLoader;

/**
 * Cards stacked on each other (the find page): the last item on top, the ones below it smaller by
 * ImageLoader.scaleStep and lower by ImageLoader.offsetPx per level, ImageLoader.visibleCount cards
 * at most.
 */
public class OverLayCardLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        if (count < 1) {
            return;
        }
        int first = Math.max(0, count - ImageLoader.visibleCount);
        for (int position = first; position < count; position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            int left = (getWidth() - width) / 2;
            int top = (getHeight() - height) / 2;
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);
            int level = count - position - 1;
            float scale = 1 - ImageLoader.scaleStep * level;
            view.setScaleX(scale);
            if (level < ImageLoader.visibleCount - 1) {
                view.setScaleY(scale);
                view.setTranslationY(ImageLoader.offsetPx * level);
            } else {
                // the deepest card sits like the one above it, so it shows only when that one moves
                view.setScaleY(1 - ImageLoader.scaleStep * (level - 1));
                view.setTranslationY(ImageLoader.offsetPx * (level - 1));
            }
        }
    }
}
