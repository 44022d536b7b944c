/*
 * Spaces grid items evenly, skipping the first headerCount adapter positions. For each child it
 * shifts the adapter position past the headers, takes the column as position modulo spanCount, and
 * splits spacing between neighbouring columns so every gap gets the same total.
 */
package com.live.jk.home.views.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing for a grid of spanCount columns whose first headerCount items are headers (they get
 * no spacing). With includeEdge the outer edges get the spacing too.
 */
public class GridAddHeadItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;
    private final int headerCount;

    public GridAddHeadItemDecoration(int spanCount, int spacing, boolean includeEdge, int headerCount) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Header positions turn negative and get no offsets from this method; the first non-header
        // item becomes position 0, column 0.
        int position = parent.getChildAdapterPosition(view) - headerCount;
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: column 0 gets 30/10, column 1 gets 20/20,
            // column 2 gets 10/30. Each inner gap is 10+20 or 20+10, so 30, the same as each outer
            // edge.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets top spacing; later rows take their gap from the bottom of
            // the row above.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Same example without edges: column 0 gets 0/20, column 1 gets 10/10, column 2 gets
            // 20/0, so the inner gaps are 30 and the outer sides are flush.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // The first row stays flush with the top; each later row gets its gap as top spacing.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
