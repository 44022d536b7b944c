/*
 * Holds the five views of the activity_recharge_agent layout: two ImageViews, a TabLayout, a
 * RelativeLayout and a ViewPager. It offers static calls to inflate that layout or bind a view
 * already inflated from it. The calls without a component hand DataBindingUtil's default component
 * to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding, so the
 * library builds the matching subclass.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public abstract class ActivityRechargeAgentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backView;

    @NonNull
    public final ImageView ruleView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Each view is stored as given and never reassigned. _localFieldCount goes to ViewDataBinding
     * as the number of observable fields it tracks.
     */
    public ActivityRechargeAgentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backView, ImageView ruleView, TabLayout tabLayout,
            RelativeLayout titleLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.ruleView = ruleView;
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityRechargeAgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. False uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRechargeAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeAgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_agent, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeAgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_agent, null,
                false, component);
    }

    @Deprecated
    public static ActivityRechargeAgentBinding bind(@NonNull View view, @Nullable Object component
    ) {
        // The layout id lets the library choose this layout's binding class, and the cast narrows
        // the result to this type.
        return (ActivityRechargeAgentBinding) bind(component, view, R.layout.activity_recharge_agent
        );
    }
}
