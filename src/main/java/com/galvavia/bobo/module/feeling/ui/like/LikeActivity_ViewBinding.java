/*
 * Binds LikeActivity's layout to its fields and its back-button handler. The constructor looks up
 * the refresh layout, the list and the empty view by id inside source and assigns them onto
 * target. It then attaches a debounced click listener on the back icon that calls onBackClick().
 * unbind() undoes all of this, and backView is kept only so its listener can be detached.
 */
package com.galvavia.bobo.module.feeling.ui.like;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;

public final class LikeActivity_ViewBinding implements Unbinder {
    public LikeActivity target;

    public View backView;

    @UiThread
    public LikeActivity_ViewBinding(final LikeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing or the view has another type, and
        // the quoted text names the field in that error.
        target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_feeling_like, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_feeling_like, "field 'recyclerView'", RecyclerView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.tv_like_empty, "field 'empty'", EmptyView.class);
        view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        LikeActivity target = this.target;
        // Clearing target first means a second unbind() throws here instead of touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pullToRefreshLayout = null;
        target.recyclerView = null;
        target.empty = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
