/*
 * Binds the two views MsgBottomDialong needs into its fields and clears them again on unbind.
 * Binding fails if either view is missing from the layout or has another type. unbind may be
 * called only once; a second call throws because the target has already been cleared.
 */
package com.live.jk.home.views.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MsgBottomDialong_ViewBinding implements Unbinder {
    public MsgBottomDialong target;

    @UiThread
    public MsgBottomDialong_ViewBinding(MsgBottomDialong target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message_main, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_message_main, "field 'recyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MsgBottomDialong target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes any later unbind call hit the exception above.
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
