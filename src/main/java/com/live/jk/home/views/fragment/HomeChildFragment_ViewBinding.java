/*
 * Connects the fragment's four @BindView fields to views in its inflated layout and clears them
 * again on unbind.
 */
package com.live.jk.home.views.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeChildFragment_ViewBinding implements Unbinder {
    public HomeChildFragment target;

    public HomeChildFragment_ViewBinding(HomeChildFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is absent or the
        // view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_child, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_home_main, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", RelativeLayout.class);

        target.child_no_data_layout = Utils.findRequiredViewAsType(source, R.id.child_no_data_layout, "field 'child_no_data_layout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HomeChildFragment target = this.target;
        // A second unbind throws because the first call nulled target; clearing the view fields
        // stops the fragment from referencing the old layout.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.llContain = null;
        target.child_no_data_layout = null;

    }
}
