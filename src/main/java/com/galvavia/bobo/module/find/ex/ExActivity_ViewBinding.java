/*
 * Binds six views from ExActivity's layout into its public fields and clears them again on unbind.
 */
package com.galvavia.bobo.module.find.ex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ExActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run.
     */
    public ExActivity target;

    /**
     * Each lookup throws if the id is absent from source or the view is not of the given type, so
     * a layout change that drops one of these ids fails here, at bind time.
     */
    @UiThread
    public ExActivity_ViewBinding(ExActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.ext_tips_layout, "field 'mEmptyView'", EmptyView.class);
        target.ivCommonBack = Utils.findRequiredViewAsType(source, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.ivCommonMore = Utils.findRequiredViewAsType(source, R.id.iv_common_more, "field 'ivCommonMore'", ImageView.class);
    }

    /**
     * A second call throws, because target is cleared first. The fields are then nulled so the
     * unbound activity no longer holds its views.
     */
    @Override
    @CallSuper
    public void unbind() {
        ExActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.mEmptyView = null;
        target.ivCommonBack = null;
        target.tvCommonTitle = null;
        target.ivCommonMore = null;
    }
}
