/*
 * Binds and releases MyFeedbackFragment's three view fields: the constructor looks each one up by
 * id in the given root view, and unbind clears them.
 */
package com.galvavia.bobo.module.base.ui.feedback;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;
import me.prilatec.refresh.pullableview.PullableRecyclerView;

public class MyFeedbackFragment_ViewBinding implements Unbinder {
    public MyFeedbackFragment target;

    @UiThread
    public MyFeedbackFragment_ViewBinding(MyFeedbackFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another type, and
        // the message names the field.
        target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_my_feedback, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
        target.pullableRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_my_feedback, "field 'pullableRecyclerView'", PullableRecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.feedback_empty_layout, "field 'emptyView'", EmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFeedbackFragment target = this.target;
        // A second unbind throws, because target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to the old view tree.
        target.pullToRefreshLayout = null;
        target.pullableRecyclerView = null;
        target.emptyView = null;
    }
}
