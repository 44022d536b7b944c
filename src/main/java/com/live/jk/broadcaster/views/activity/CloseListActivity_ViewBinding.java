/*
 * Binds the activity's indicator and pager, and forwards taps on the back view to a listener built
 * with this binding and the activity. unbind clears those fields and removes the listener.
 */
package com.live.jk.broadcaster.views.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.CloseListBackClickListener;

public class CloseListActivity_ViewBinding implements Unbinder {
    public CloseListActivity target;
    public View backView;

    public CloseListActivity_ViewBinding(CloseListActivity target, View source) {
        this.target = target;

        // A missing or mistyped id throws here, while the activity is being bound, not later when
        // the field is used.
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_close_list, "field 'indicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_close_list, "field 'viewPager'", ViewPager.class);
        View view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        backView = view;
        view.setOnClickListener(new CloseListBackClickListener(this, target));
    }

    @Override
    public void unbind() {
        CloseListActivity target = this.target;
        // Target is set to null before the views are cleared, so a repeated unbind throws instead
        // of working on a half-cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indicator = null;
        target.viewPager = null;

        // The constructor always assigns backView, so it is set here. Removing its listener
        // releases the binding and the activity that the listener was built with.
        backView.setOnClickListener(null);
        backView = null;
    }
}
