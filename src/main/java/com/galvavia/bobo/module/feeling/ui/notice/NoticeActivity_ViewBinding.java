/*
 * Binds NoticeActivity's layout by assigning the refresh layout and the list, found by id in
 * source, onto target's fields. It also gives the back icon a debounced listener that calls
 * onBackClick(). unbind() nulls those fields and detaches the listener, and it must be called at
 * most once.
 */
package com.galvavia.bobo.module.feeling.ui.notice;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;

public final class NoticeActivity_ViewBinding implements Unbinder {
    public NoticeActivity target;

    public View backView;

    @UiThread
    public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
        this.target = target;

        View view;
        target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_feeling_notice, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_feeling_notice, "field 'recyclerView'", RecyclerView.class);
        // One lookup serves only the click, so the view is not cast; backView keeps it so unbind()
        // can remove the listener.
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
        NoticeActivity target = this.target;
        // A second call finds target already null and throws, rather than dereferencing the
        // released backView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pullToRefreshLayout = null;
        target.recyclerView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
