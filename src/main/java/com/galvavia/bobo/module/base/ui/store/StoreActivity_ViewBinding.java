/*
 * Binds StoreActivity's pager, tabs and header views with ButterKnife. It wires the back arrow to
 * onBackClick and the end menu icon to onRightMenuClick through debouncing listeners. unbind
 * clears the activity's fields and both listeners, and it throws if called a second time.
 */
package com.galvavia.bobo.module.base.ui.store;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public final class StoreActivity_ViewBinding implements Unbinder {
    public StoreActivity target;
    public View backView;
    /**
     * The menu icon has no field on the activity. This reference exists only so unbind can remove
     * its listener.
     */
    public View menuView;

    @UiThread
    public StoreActivity_ViewBinding(final StoreActivity target, View source) {
        this.target = target;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_store, "field 'mViewPager'", ViewPager.class);
        // Fetched once as a View because it is both the ivHeadBack field and the back click
        // target. castView then checks that it is an ImageView.
        View back = Utils.findRequiredView(source, R.id.iv_head_back, "field 'ivHeadBack' and method 'onBackClick'");
        target.ivHeadBack = Utils.castView(back, R.id.iv_head_back, "field 'ivHeadBack'", ImageView.class);
        this.backView = back;
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        View view = Utils.findRequiredView(source, R.id.iv_head_end_menu, "method 'onRightMenuClick'");
        this.menuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRightMenuClick();
            }
        });
    }

    @Override
    public void unbind() {
        StoreActivity target = this.target;
        // After the first unbind, target is null, so a later call falls through to the
        // IllegalStateException.
        if (target != null) {
            this.target = null;
            target.mViewPager = null;
            target.ivHeadBack = null;
            target.mTabLayout = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.menuView.setOnClickListener(null);
            this.menuView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
