package com.live.jk.home.views.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Puts {@code space} pixels between the items of a horizontal list (none before the first). */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    /** space is in pixels already; the context the callers pass is not needed for that. */
    public HorizontalItemDecoration(int space, Context context) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = space;
        }
    }
}
