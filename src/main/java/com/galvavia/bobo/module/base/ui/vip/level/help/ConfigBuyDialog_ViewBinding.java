/*
 * Binding for ConfigBuyDialog that looks up the required iv_vip_picture image view in the given
 * root view. findRequiredViewAsType throws if the id is missing or the view has another type, and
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

public class ConfigBuyDialog_ViewBinding implements Unbinder {

    @UiThread
    public ConfigBuyDialog_ViewBinding(ConfigBuyDialog target, View source) {
        ImageView ivVipPicture = Utils
                .findRequiredViewAsType(source, R.id.iv_vip_picture, "field 'ivVipPicture'", ImageView.class);
        // ConfigBuyDialog has no field to receive the view, so binding never completes.
        throw null;
    }

    @Override
    @CallSuper
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
