/*
 * Connects AddAdminActivity's refresh layout, list, empty view and back button to the views of an
 * inflated layout, and disconnects them again. The constructor looks up every required view,
 * stores it in the activity's fields and routes back-button clicks to onBackClick. unbind is the
 * only teardown, and it may run just once for each binding.
 */
package com.galvavia.bobo.module.room.ui.addadmin;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;
import me.prilatec.refresh.pullableview.PullableRecyclerView;

public final class AddAdminActivity_ViewBinding implements Unbinder {
    public AddAdminActivity target;
    /**
     * Kept only so unbind can detach the click listener installed on it.
     */
    public View viewHeadBack;

    @UiThread
    public AddAdminActivity_ViewBinding(final AddAdminActivity addAdminActivity, View view2) {
        this.target = addAdminActivity;
        addAdminActivity.pullToRefreshLayout = Utils.findRequiredViewAsType(view2, R.id.refresh_layout_add_admin, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
        addAdminActivity.recyclerView = Utils.findRequiredViewAsType(view2, R.id.rv_add_admin, "field 'recyclerView'", PullableRecyclerView.class);
        addAdminActivity.emptyView = Utils.findRequiredViewAsType(view2, R.id.ev_add_admin, "field 'emptyView'", EmptyView.class);
        // Held as a plain View because only its click is used. The quoted text names the method in
        // the error raised if the id is missing from the layout.
        View findRequiredView = Utils.findRequiredView(view2, R.id.ibtn_back, "method 'onBackClick'");
        this.viewHeadBack = findRequiredView;
        // The debouncing listener ignores a tap that arrives before the previous one has been
        // handled, so a quick double tap does not call onBackClick twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view3) {
                addAdminActivity.onBackClick();
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AddAdminActivity addAdminActivity = this.target;
        if (addAdminActivity != null) {
            this.target = null;
            addAdminActivity.pullToRefreshLayout = null;
            addAdminActivity.recyclerView = null;
            addAdminActivity.emptyView = null;
            this.viewHeadBack.setOnClickListener(null);
            this.viewHeadBack = null;
            return;
        }
        // Any unbind after the first ends here, because the first call already set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
