/*
 * Gives typed access to four views of the fragment_cp_privilege layout: a scroll container, a list
 * and two text views. It also provides the static ways to obtain such a binding. The constructor
 * only stores views that a subclass has already resolved. The bind and inflate overloads without a
 * component argument add the default component and delegate to the ones that name the layout id.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class FragmentCpPrivilegeBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView layoutHead;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView tv8;

    /**
     * Parameters arrive in the order layoutHead, recyclerView, textView12, tv8. The two TextViews
     * sit next to each other, so swapping them in a caller would still compile.
     */
    public FragmentCpPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NestedScrollView layoutHead, RecyclerView recyclerView, TextView textView12, TextView tv8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHead = layoutHead;
        this.recyclerView = recyclerView;
        this.textView12 = textView12;
        this.tv8 = tv8;
    }

    /**
     * Use this only on a view inflated from this layout, because the result is cast to this type.
     */
    public static FragmentCpPrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCpPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCpPrivilegeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentCpPrivilegeBinding)bind(bindingComponent, view, R.layout.fragment_cp_privilege);
    }
    @Deprecated
    @NonNull
    public static FragmentCpPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCpPrivilegeBinding)inflateInternal(inflater, R.layout.fragment_cp_privilege, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCpPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCpPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root and false leave the inflated tree detached and without parent layout
        // parameters.
        return (FragmentCpPrivilegeBinding)inflateInternal(inflater, R.layout.fragment_cp_privilege, null, false, bindingComponent);
    }
}
