/*
 * Connects the fragment's five view fields to the views in its inflated layout, and later
 * disconnects them. The constructor looks up each id and casts the view, throwing if a view is
 * missing or of another type. unbind nulls each field and the target, and throws if called a
 * second time.
 */
package com.galvavia.bobo.module.base.ui.rennebex.talnelor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TalneLorFragment_ViewBinding implements Unbinder {
    public TalneLorFragment target;

    @UiThread
    public TalneLorFragment_ViewBinding(TalneLorFragment target, View source) {
        this.target = target;

        // These ids and types must agree with the fragment's @BindView fields and its layout, or
        // binding fails here.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.llRechargeLayout = Utils.findRequiredViewAsType(source, R.id.ll_recharge_layout, "field 'llRechargeLayout'", LinearLayout.class);
        target.tvRecharge = Utils.findRequiredViewAsType(source, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
        target.tvTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_time_hour, "field 'tvTimeHour'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TalneLorFragment target = this.target;
        // A second unbind fails here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.llRechargeLayout = null;
        target.tvRecharge = null;
        target.tvTimeHour = null;
    }
}
