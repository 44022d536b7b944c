/*
 * Binding for the fragment_cp_rule layout that exposes one view, a RecyclerView, through a public
 * final field set by the constructor. Every static bind or inflate overload resolves to the base
 * class's bind or inflateInternal with this layout's id. The ones without a component argument
 * supply the default component first.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class FragmentCpRuleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass supplies the view already resolved; this constructor does no lookup of its own.
     */
    public FragmentCpRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The cast in the two-argument bind holds only for a view inflated from this layout.
     */
    public static FragmentCpRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCpRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCpRuleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCpRuleBinding)bind(bindingComponent, view, R.layout.fragment_cp_rule);
    }
    @Deprecated
    @NonNull
    public static FragmentCpRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCpRuleBinding)inflateInternal(inflater, R.layout.fragment_cp_rule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCpRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCpRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root and false give a detached tree, so no parent layout parameters are applied.
        return (FragmentCpRuleBinding)inflateInternal(inflater, R.layout.fragment_cp_rule, null, false, bindingComponent);
    }
}
