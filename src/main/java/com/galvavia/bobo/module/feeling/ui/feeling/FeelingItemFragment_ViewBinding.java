/*
 * Binds ten required views of a FeelingItemFragment, from its refresh layout and list to the title
 * bar, status-bar placeholder, notice dot and empty view, and clears them again on unbind. Every
 * lookup fails at once with an error naming the field when an id is missing or holds another type.
 * unbind works once, and a second call throws because the target reference is dropped first.
 */
package com.galvavia.bobo.module.feeling.ui.feeling;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FeelingItemFragment_ViewBinding implements Unbinder {

    public FeelingItemFragment target;

    /**
     * This must run on the UI thread after the layout is inflated, since every id has to resolve
     * inside the given view.
     */
    @UiThread
    public FeelingItemFragment_ViewBinding(final FeelingItemFragment target, View view) {
        this.target = target;
        // The view here must be a SmartRefreshLayout, whatever the field name suggests.
        target.pullToRefreshLayout = Utils.findRequiredViewAsType(view, R.id.layout_feeling, "field 'pullToRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.rv_card_images, "field 'recyclerView'", RecyclerView.class);
        target.titleLayout = Utils.findRequiredViewAsType(view, R.id.rl_title_bar, "field 'titleLayout'", RelativeLayout.class);
        target.notice = Utils.findRequiredViewAsType(view, R.id.iv_feeling_notice, "field 'notice'", ImageView.class);
        target.titleView = Utils.findRequiredViewAsType(view, R.id.tv_feeling_title, "field 'titleView'", TextView.class);
        // It is bound as a plain View, so only its presence is required, not its class.
        target.statusBarPlace = Utils.findRequiredView(view, R.id.iv_status_bar_place, "field 'statusBarPlace'");
        target.feelingDot = Utils.findRequiredViewAsType(view, R.id.tv_feeling_notice, "field 'feelingDot'", TextView.class);
        target.titleView2 = Utils.findRequiredViewAsType(view, R.id.tv_feeling_title_2, "field 'titleView2'", TextView.class);
        target.contentLayout = Utils.findRequiredViewAsType(view, R.id.content_layout, "field 'contentLayout'", ViewGroup.class);
        target.emptyView = Utils.findRequiredViewAsType(view, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    }

    @Override
    public void unbind() {
        FeelingItemFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first is what lets the null check catch a repeated unbind.
        this.target = null;

        target.pullToRefreshLayout = null;
        target.recyclerView = null;
        target.titleLayout = null;
        target.notice = null;
        target.titleView = null;
        target.statusBarPlace = null;
        target.feelingDot = null;
        target.titleView2 = null;
        target.contentLayout = null;
        target.emptyView = null;
    }
}
