/*
 * Holds an ImageView, a RecyclerView and a RelativeLayout from the activity_recharge_agent_rule
 * layout. It offers static calls to inflate that layout or bind a view already inflated from it.
 * The calls without a component forward DataBindingUtil's default component to the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding to build the matching subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class ActivityRechargeAgentRuleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * Fields are set once here and stay final. _localFieldCount is handed to ViewDataBinding as
     * its number of tracked observable fields.
     */
    public ActivityRechargeAgentRuleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backView, RecyclerView recyclerView,
            RelativeLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityRechargeAgentRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeAgentRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the caller must add the returned root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRechargeAgentRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeAgentRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_agent_rule,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeAgentRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_agent_rule, null,
                false, component);
    }

    @Deprecated
    public static ActivityRechargeAgentRuleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects this layout's binding class in the library, and the cast narrows
        // the result to this type.
        return (ActivityRechargeAgentRuleBinding) bind(component, view, R.layout.activity_recharge_agent_rule
        );
    }
}
