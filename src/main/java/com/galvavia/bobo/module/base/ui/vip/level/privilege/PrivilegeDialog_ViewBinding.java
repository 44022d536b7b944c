/*
 * Binds PrivilegeDialog's views. The privilege text, close button and privilege image are found,
 * cast, stored on the dialog and given debounced listeners that all call onViewClicked with the
 * clicked view. The coin text and new-privilege icon are bound without listeners. unbind clears
 * the fields, detaches the three listeners and may run only once.
 */
package com.galvavia.bobo.module.base.ui.vip.level.privilege;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public class PrivilegeDialog_ViewBinding implements Unbinder {

    public PrivilegeDialog target;

    public View tvPrivilegeView;
    public View ivCloseView;
    public View ivPrivilegeView;

    @UiThread
    public PrivilegeDialog_ViewBinding(final PrivilegeDialog target, View source) {
        this.target = target;

        View view;
        view = Utils
                .findRequiredView(source, R.id.tv_privilege, "field 'tvPrivilege' and method 'onViewClicked'");
        target.tvPrivilege = Utils
                .castView(view, R.id.tv_privilege, "field 'tvPrivilege'", TextView.class);
        tvPrivilegeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing the clicked view lets onViewClicked tell the three sources apart by id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils
                .findRequiredView(source, R.id.iv_privilege, "field 'ivPrivilege' and method 'onViewClicked'");
        target.ivPrivilege = Utils.castView(view, R.id.iv_privilege, "field 'ivPrivilege'", ImageView.class);
        ivPrivilegeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType throws if the layout lacks this id or the view is not a TextView.
        target.tvVipSignCoins = Utils
                .findRequiredViewAsType(source, R.id.tv_vip_sign_coins, "field 'tvVipSignCoins'", TextView.class);
        target.ivNewPrivilegeIcon = Utils
                .findRequiredViewAsType(source, R.id.ivNewPrivilegeIcon, "field 'ivNewPrivilegeIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivilegeDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a repeated unbind fail at the check above instead of touching
        // cleared fields.
        this.target = null;

        target.tvPrivilege = null;
        target.ivClose = null;
        target.ivPrivilege = null;
        target.tvVipSignCoins = null;
        target.ivNewPrivilegeIcon = null;

        // Listener removal needs these saved views because the dialog's own fields have already
        // been set to null.
        tvPrivilegeView.setOnClickListener(null);
        tvPrivilegeView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        ivPrivilegeView.setOnClickListener(null);
        ivPrivilegeView = null;

    }
}
