/*
 * Binds VipActivity's view fields to views found under the source view. Each lookup is required,
 * so a missing id fails at bind time with the given description. The back, help and consume-record
 * views get debouncing click listeners that forward to onViewClicked. Those three views are kept
 * in fields so unbind can detach their listeners. unbind clears the target and its fields once; a
 * second call throws.
 */
package com.galvavia.bobo.module.base.ui.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.FixedViewPager;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public class VipActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind, which uses null as the cleared marker.
     */
    public VipActivity target;

    /**
     * Held only so unbind can remove the click listeners.
     */
    public View ivBackView;
    public View ivHelpView;
    public View btnConsumeRecordView;

    @UiThread
    public VipActivity_ViewBinding(final VipActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error if the view is missing.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // Repeated clicks arriving in quick succession are dropped before reaching onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_help, "field 'ivHelp' and method 'onViewClicked'");
        target.ivHelp = Utils.castView(view, R.id.iv_help, "field 'ivHelp'", ImageView.class);
        ivHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llVipTitleLayout = Utils.findRequiredViewAsType(source, R.id.ll_vip_title_layout, "field 'llVipTitleLayout'", LinearLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", FixedViewPager.class);
        // Bound as a plain View, so no cast is needed.
        target.layoutVipData = Utils.findRequiredView(source, R.id.layoutVipData, "field 'layoutVipData'");
        target.tvOverDue = Utils.findRequiredViewAsType(source, R.id.tvOverDue, "field 'tvOverDue'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.tvCurrentValue = Utils.findRequiredViewAsType(source, R.id.tvCurrentValue, "field 'tvCurrentValue'", TextView.class);
        target.toGetHigherVip = Utils.findRequiredViewAsType(source, R.id.toGetHigherVip, "field 'toGetHigherVip'", TextView.class);
        target.tvNeedValue = Utils.findRequiredViewAsType(source, R.id.tvNeedValue, "field 'tvNeedValue'", TextView.class);
        target.consume = Utils.findRequiredViewAsType(source, R.id.consume, "field 'consume'", TextView.class);
        // This view has no field on the target; only its click is bound.
        view = Utils.findRequiredView(source, R.id.btnConsumeRecord, "method 'onViewClicked'");
        btnConsumeRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VipActivity target = this.target;
        // A second unbind fails here instead of silently repeating.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so the binding marks itself finished before resetting the activity's
        // fields.
        this.target = null;

        target.ivBack = null;
        target.mTabLayout = null;
        target.ivHelp = null;
        target.llVipTitleLayout = null;
        target.mViewPager = null;
        target.layoutVipData = null;
        target.tvOverDue = null;
        target.progressBar = null;
        target.tvCurrentValue = null;
        target.toGetHigherVip = null;
        target.tvNeedValue = null;
        target.consume = null;

        // Removing the listeners stops these views from calling back into the activity after
        // unbinding.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivHelpView.setOnClickListener(null);
        ivHelpView = null;
        btnConsumeRecordView.setOnClickListener(null);
        btnConsumeRecordView = null;
    }
}
