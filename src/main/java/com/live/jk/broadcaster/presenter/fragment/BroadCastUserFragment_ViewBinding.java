/*
 * Attaches the fragment's refresh layout and user list from the inflated view, and detaches them
 * again on unbind.
 */
package com.live.jk.broadcaster.presenter.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BroadCastUserFragment_ViewBinding implements Unbinder {
    public BroadCastUserFragment target;

    public BroadCastUserFragment_ViewBinding(BroadCastUserFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has another type, so a layout
        // change shows up here instead of as a later null.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.userList = Utils.findRequiredViewAsType(source, R.id.user_list, "field 'userList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BroadCastUserFragment target = this.target;
        // A second unbind is an error. Target is cleared first so the binding stops holding the
        // fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.userList = null;
    }
}
