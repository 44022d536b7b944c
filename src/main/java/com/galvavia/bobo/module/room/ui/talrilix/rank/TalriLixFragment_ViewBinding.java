/*
 * Writes the views found by id in the inflated layout into the fragment's public fields when
 * constructed, and unbind sets those fields back to null, so the fragment holds no references to
 * them afterwards.
 */
package com.galvavia.bobo.module.room.ui.talrilix.rank;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.EmptyView;
import com.galvavia.bobo.module.room.ui.talrilix.widget.FixRecyclerView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the three required views of TalriLixFragment. findRequiredViewAsType throws if an id is
 * missing or the view has a different type.
 */
public class TalriLixFragment_ViewBinding implements Unbinder {
    public TalriLixFragment fragment;

    @UiThread
    public TalriLixFragment_ViewBinding(TalriLixFragment fragment, View source) {
        this.fragment = fragment;
        fragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_rank_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_rank_recycler_view, "field 'mRecyclerView'", FixRecyclerView.class);
        fragment.mEmptyView = Utils.findRequiredViewAsType(source, R.id.ev_rank_empty_view, "field 'mEmptyView'", EmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TalriLixFragment target = this.fragment;
        // The fragment reference works as a once-only flag: the first unbind clears it, so a
        // second call throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.mEmptyView = null;
    }
}
