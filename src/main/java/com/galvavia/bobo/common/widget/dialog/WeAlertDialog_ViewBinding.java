/*
 * Binds the views of a WeAlertDialog's layout into the dialog's fields and clears them again
 * through ButterKnife's Unbinder contract. The one-argument constructor searches under the dialog
 * window's decor view, and the two-argument one searches under any root view it is given. unbind
 * may run only once; a second call throws.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class WeAlertDialog_ViewBinding implements Unbinder {

    private WeAlertDialog target;

    @UiThread
    public WeAlertDialog_ViewBinding(WeAlertDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WeAlertDialog_ViewBinding(WeAlertDialog target, View source) {
        this.target = target;

        // Each findRequired call throws if the id is absent under source, and the typed variants
        // also throw if the view has another class, so a layout lacking any of these seven ids
        // fails here.
        target.leftBtn = Utils.findRequiredViewAsType(source, R.id.dialog_leftbtn, "field 'leftBtn'", TextView.class);
        target.rightBtn = Utils.findRequiredViewAsType(source, R.id.dialog_rightbtn, "field 'rightBtn'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'title'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.iv_dialog_icon, "field 'icon'", ImageView.class);
        target.closeView = Utils.findRequiredView(source, R.id.dialog_close, "field 'closeView'");
        target.titleDivLine = Utils.findRequiredView(source, R.id.dialog_title_div, "field 'titleDivLine'");
        target.contentGroup = Utils.findRequiredViewAsType(source, R.id.dialog_content_layout, "field 'contentGroup'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WeAlertDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a repeated unbind fail at the check above.
        this.target = null;

        target.leftBtn = null;
        target.rightBtn = null;
        target.title = null;
        target.icon = null;
        target.closeView = null;
        target.titleDivLine = null;
        target.contentGroup = null;
    }
}
