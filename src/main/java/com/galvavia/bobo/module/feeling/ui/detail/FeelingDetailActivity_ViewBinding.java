/*
 * Connects a FeelingDetailActivity to views found under a given root view, then lets them go
 * again. The constructor looks up each required view by id, stores it in the activity's fields and
 * hooks the back icon to onBackClick. unbind reverses this and may run only once, because it drops
 * the activity reference first and throws on a second call.
 */
package com.galvavia.bobo.module.feeling.ui.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;

public final class FeelingDetailActivity_ViewBinding implements Unbinder {

    public FeelingDetailActivity activity;

    /**
     * The activity has no field for the back icon, so it is kept here for unbind to detach its
     * click listener.
     */
    public View backButton;

    @UiThread
    public FeelingDetailActivity_ViewBinding(final FeelingDetailActivity activity, View view) {
        this.activity = activity;

        // Each lookup throws if the id is absent or the view has another type, and the quoted text
        // names the field in that error.
        activity.pullToRefreshLayout = Utils.findRequiredViewAsType(view, R.id.layout_feeling_detail, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
        activity.recyclerView = Utils.findRequiredViewAsType(view, R.id.rv_feeling_detail, "field 'recyclerView'", RecyclerView.class);
        activity.rootView = Utils.findRequiredViewAsType(view, R.id.ll_feeling_detail, "field 'rootView'", LinearLayout.class);
        activity.input = Utils.findRequiredViewAsType(view, R.id.txtMessage, "field 'input'", EditText.class);
        activity.contentLayout = Utils.findRequiredViewAsType(view, R.id.content_layout, "field 'contentLayout'", ViewGroup.class);
        View backView = Utils.findRequiredView(view, R.id.iv_head_back, "method 'onBackClick'");
        backButton = backView;
        // The debouncing listener ignores a click that arrives before the previous one has been
        // handled, so a quick double tap calls onBackClick once.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        FeelingDetailActivity target = activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;

        target.pullToRefreshLayout = null;
        target.recyclerView = null;
        target.rootView = null;
        target.input = null;
        target.contentLayout = null;

        backButton.setOnClickListener(null);
        backButton = null;
    }
}
