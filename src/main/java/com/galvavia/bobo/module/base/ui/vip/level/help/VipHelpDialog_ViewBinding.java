/*
 * Binding for VipHelpDialog that finds the required iv_close view and casts it to ImageView. The
 * lookup throws with the given description if the id is missing or the view has another type, and
 * unbind always throws IllegalStateException.
 */
package com.galvavia.bobo.module.base.ui.vip.level.help;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class VipHelpDialog_ViewBinding implements Unbinder {

    @UiThread
    public VipHelpDialog_ViewBinding(VipHelpDialog target, View source) {
        ImageView ivClose = Utils
                .castView(Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClick'"),
                        R.id.iv_close, "field 'ivClose'", ImageView.class);
        // VipHelpDialog has no field to receive the view, so binding never completes.
        throw null;
    }

    @Override
    @CallSuper
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
