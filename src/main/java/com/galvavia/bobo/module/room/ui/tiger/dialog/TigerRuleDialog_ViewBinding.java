/*
 * Binds the rule dialog's image and progress views by id into the dialog's fields, and sends
 * debounced taps on the close view to onClose. unbind reverses all of this and may run only once.
 */
package com.galvavia.bobo.module.room.ui.tiger.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class TigerRuleDialog_ViewBinding implements Unbinder {
    public TigerRuleDialog target;

    @UiThread
    public TigerRuleDialog_ViewBinding (TigerRuleDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.ivRule = Utils.findRequiredViewAsType (source, R.id.iv_rule, "field 'ivRule'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType (source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        View view;
        view = Utils.findRequiredView (source, R.id.iv_close, "method 'onClose'");
        // Kept so unbind can detach the listener, because the listener reaches the dialog through
        // the constructor argument, not through this.target.
        view2 = view;
        view.setOnClickListener (new DebouncingOnClickListener () {
            @Override
            public void doClick (View p0) {
                target.onClose ();
            }
        });
    }

    @Override
    public void unbind () {
        TigerRuleDialog target = this.target;
        if (target == null) throw new IllegalStateException ("Bindings already cleared.");
        this.target = null;

        target.ivRule = null;
        target.progressBar = null;

        view2.setOnClickListener (null);
        view2 = null;
    }
    public View view2;
}
