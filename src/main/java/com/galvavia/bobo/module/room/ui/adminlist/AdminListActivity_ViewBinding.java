/*
 * Attaches AdminListActivity's list and empty-state layout to an inflated view tree and wires
 * three clickable views. The header back icon goes to onBackClick, and both the header add text
 * and the admin-list add text go to toAddAdmin. Each clickable view is remembered so that unbind
 * can remove its listener. unbind clears the activity's fields and the binding's own references in
 * one pass and may run only once.
 */
package com.galvavia.bobo.module.room.ui.adminlist;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class AdminListActivity_ViewBinding implements Unbinder {
    public AdminListActivity target;
    public View viewHeadBack;
    public View viewHeadAdd;
    public View viewAdminListAdd;

    @UiThread
    public AdminListActivity_ViewBinding(final AdminListActivity adminListActivity, View view2) {
        this.target = adminListActivity;
        // Both views are required. A missing id or a view of the wrong type raises an error that
        // names the field from the quoted text.
        adminListActivity.recyclerView = Utils.findRequiredViewAsType(view2, R.id.rv_admin_list, "field 'recyclerView'", RecyclerView.class);
        adminListActivity.emptyLayout = Utils.findRequiredViewAsType(view2, R.id.ll_admin_list_empty, "field 'emptyLayout'", LinearLayout.class);
        View findRequiredView = Utils.findRequiredView(view2, R.id.iv_head_back, "method 'onBackClick'");
        this.viewHeadBack = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view3) {
                adminListActivity.onBackClick();
            }
        });
        // The header add text and the admin-list add text both lead to toAddAdmin, each through
        // its own debounced listener.
        View findRequiredView2 = Utils.findRequiredView(view2, R.id.tv_head_add, "method 'toAddAdmin'");
        this.viewHeadAdd = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view3) {
                adminListActivity.toAddAdmin();
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view2, R.id.tv_admin_list_add, "method 'toAddAdmin'");
        this.viewAdminListAdd = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view3) {
                adminListActivity.toAddAdmin();
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AdminListActivity adminListActivity = this.target;
        // target doubles as the bound flag: while it is non-null, the bindings are live.
        if (adminListActivity != null) {
            this.target = null;
            adminListActivity.recyclerView = null;
            adminListActivity.emptyLayout = null;
            this.viewHeadBack.setOnClickListener(null);
            this.viewHeadBack = null;
            this.viewHeadAdd.setOnClickListener(null);
            this.viewHeadAdd = null;
            this.viewAdminListAdd.setOnClickListener(null);
            this.viewAdminListAdd = null;
            return;
        }
        // Reached on every unbind after the first.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
