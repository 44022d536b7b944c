/*
 * Binds RenneBexActivity's views from the inflated layout. Each required view is found by id, cast
 * to its field type and stored on the activity, and three views get debounced click listeners that
 * call the activity's click methods. Those three views are kept here so unbind can detach their
 * listeners. unbind then clears every bound field and may run only once.
 */
package com.galvavia.bobo.module.base.ui.rennebex;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.FixedViewPager;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public class RenneBexActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind; the null check there is what detects a second call.
     */
    public RenneBexActivity target;

    public View ivCommonBackView;
    public View ivCommonMoreView;
    public View tvCommonRightView;

    @UiThread
    public RenneBexActivity_ViewBinding(final RenneBexActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if the id is missing, naming both the
        // field and the click method that depend on it.
        view = Utils
                .findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onClickBack'");
        target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
        ivCommonBackView = view;
        // DebouncingOnClickListener drops further clicks until the main thread has run a posted
        // reset, so a fast double tap calls onClickBack only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        target.tvCommonTitle = Utils
                .findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        view = Utils
                .findRequiredView(source, R.id.iv_common_more, "field 'ivCommonMore' and method 'onClickMore'");
        target.ivCommonMore = Utils.castView(view, R.id.iv_common_more, "field 'ivCommonMore'", ImageView.class);
        ivCommonMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMore();
            }
        });
        target.llCommonTitleLayout = Utils
                .findRequiredViewAsType(source, R.id.ll_tile_layout, "field 'llCommonTitleLayout'", RelativeLayout.class);
        target.mTabLayout = Utils
                .findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils
                .findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", FixedViewPager.class);
        view = Utils
                .findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRightText' and method 'onClickRightText'");
        target.tvCommonRightText = Utils
                .castView(view, R.id.tv_common_right, "field 'tvCommonRightText'", TextView.class);
        tvCommonRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRightText();
            }
        });
        // Bound as a plain View with no listener; its click is set later by
        // RenneBexActivity.bindTitleEndClick.
        target.btnTitleEnd = Utils.findRequiredView(source, R.id.btnTitleEnd, "field 'btnTitleEnd'");
    }

    @Override
    @CallSuper
    public void unbind() {
        RenneBexActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that a second unbind hits the exception above.
        this.target = null;

        target.ivCommonBack = null;
        target.tvCommonTitle = null;
        target.ivCommonMore = null;
        target.llCommonTitleLayout = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.tvCommonRightText = null;
        target.btnTitleEnd = null;

        // Listeners are removed so the views no longer reach this binding or the activity through
        // their click callbacks.
        ivCommonBackView.setOnClickListener(null);
        ivCommonBackView = null;
        ivCommonMoreView.setOnClickListener(null);
        ivCommonMoreView = null;
        tvCommonRightView.setOnClickListener(null);
        tvCommonRightView = null;
    }
}
