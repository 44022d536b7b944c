/*
 * Binds BlackListActivity's views. The close icon and the root layout both call onBackClick
 * through debounced listeners. The pull-to-refresh layout, count text and recycler view are
 * assigned to the activity's fields. The two clickable views are kept in fields so that unbind can
 * detach their listeners.
 */
package com.galvavia.bobo.module.room.ui.blacklist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;
import me.prilatec.refresh.pullableview.PullableRecyclerView;

public final class BlackListActivity_ViewBinding implements Unbinder {
    public BlackListActivity target;

    public View closeButton;

    public View rootLayout;

    @UiThread
    public BlackListActivity_ViewBinding(final BlackListActivity target, View source) {
        this.target = target;

        (closeButton = Utils.findRequiredView(source, R.id.iv_black_list_close, "method 'onBackClick'")).setOnClickListener(new DebouncingOnClickListener(){
                @Override
                public void doClick(View src) {
                    target.onBackClick();
                }
             });
        (rootLayout = Utils.findRequiredView(source, R.id.layout_black_root, "method 'onBackClick'")).setOnClickListener(new DebouncingOnClickListener(){
                @Override
                public void doClick(View src) {
                    target.onBackClick();
                }
             });

        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain all three views.
        target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_black, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
        target.countView = Utils.findRequiredViewAsType(source, R.id.tv_black_list_count, "field 'countView'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_black_list_list, "field 'recyclerView'", PullableRecyclerView.class);
    }

    @Override
    public void unbind() {
        BlackListActivity target = this.target;
        // Unbinding twice throws here, before any field or listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pullToRefreshLayout = null;
        target.countView = null;
        target.recyclerView = null;

        closeButton.setOnClickListener(null);
        closeButton = null;
        rootLayout.setOnClickListener(null);
        rootLayout = null;
    }
}
