/*
 * Attaches typed references to the title, accept and reject text views of the
 * fragment_guild_removed layout, either by binding a view that is already inflated or by inflating
 * the layout. The non-deprecated bind and inflate methods pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads. Those overloads call
 * ViewDataBinding's static bind or inflateInternal with the fixed layout id and cast the result to
 * this type. The constructor stores the three views after the superclass records the root and
 * component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class FragmentGuildRemovedBinding extends ViewDataBinding {

    @NonNull public final TextView acceptView;

    @NonNull public final TextView rejectView;

    @NonNull public final TextView titleView;


    /**
     * The parameters are ordered accept, reject, title, so a subclass has to pass its located
     * views in exactly that order.
     */
    public FragmentGuildRemovedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView acceptView,
            TextView rejectView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptView = acceptView;
        this.rejectView = rejectView;
        this.titleView = titleView;
    }

    public static FragmentGuildRemovedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuildRemovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuildRemovedBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast only holds when the view was inflated from fragment_guild_removed, because that
        // layout id is the one passed to ViewDataBinding.bind.
        return (FragmentGuildRemovedBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_guild_removed);
    }


    @Deprecated
    @NonNull
    public static FragmentGuildRemovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentGuildRemovedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guild_removed, root, attachToRoot, _bindingComponent);
    }


    @NonNull
    public static FragmentGuildRemovedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuildRemovedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With no parent, null and false are passed, so the caller must attach the returned root
        // to a parent.
        return (FragmentGuildRemovedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guild_removed, null, false, _bindingComponent);
    }
}
