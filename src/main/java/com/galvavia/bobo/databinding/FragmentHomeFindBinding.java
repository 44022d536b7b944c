/*
 * Attaches typed references to the list and its pull-to-refresh wrapper in the fragment_home_find
 * layout, either by binding a view that is already inflated or by inflating the layout. The
 * non-deprecated bind and inflate methods pass DataBindingUtil.getDefaultComponent() to their
 * deprecated overloads. Those overloads call ViewDataBinding's static bind or inflateInternal with
 * the fixed layout id and cast the result to this type. The constructor stores the RecyclerView
 * and the SmartRefreshLayout after the superclass records the root and component.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeFindBinding extends ViewDataBinding {

    @NonNull public final RecyclerView recyclerView;

    @NonNull public final SmartRefreshLayout smartRefreshLayout;


    /**
     * The RecyclerView comes before the SmartRefreshLayout in the parameter list, and subclasses
     * must pass their views in that order.
     */
    public FragmentHomeFindBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
            SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public static FragmentHomeFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeFindBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast only holds when the view was inflated from fragment_home_find, because that
        // layout id is the one passed to ViewDataBinding.bind.
        return (FragmentHomeFindBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_home_find);
    }


    @Deprecated
    @NonNull
    public static FragmentHomeFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentHomeFindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_find, root, attachToRoot, _bindingComponent);
    }


    @NonNull
    public static FragmentHomeFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeFindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With no parent, null and false are passed, so the caller must attach the returned root
        // to a parent.
        return (FragmentHomeFindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_find, null, false, _bindingComponent);
    }
}
