/*
 * Exposes the fragment_cp_rank layout as typed fields: an EmptyView, a RecyclerView, and two
 * nested bindings for included layouts, one of type IncludeCpRankUser1Binding and one of type
 * IncludeCpRankUser2Binding. Callers reach views inside the included layouts through those nested
 * bindings. All the static bind and inflate methods end in the base class with this layout's id.
 * The shorter ones first add the default component.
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

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;

public abstract class FragmentCpRankBinding extends ViewDataBinding {

    @NonNull
    public final EmptyView emptyView;

    /**
     * The two include fields have different types, so passing them to the constructor in the wrong
     * order fails to compile.
     */
    @NonNull
    public final IncludeCpRankUser2Binding includeCp;

    @NonNull
    public final IncludeCpRankUser1Binding includeNotCp;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A subclass must create both included bindings before calling this, because the fields are
     * final and marked non-null.
     */
    public FragmentCpRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyView emptyView, IncludeCpRankUser2Binding includeCp,
        IncludeCpRankUser1Binding includeNotCp, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.includeCp = includeCp;
        this.includeNotCp = includeNotCp;
        this.recyclerView = recyclerView;
    }

    public static FragmentCpRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCpRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCpRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCpRankBinding)bind(bindingComponent, view, R.layout.fragment_cp_rank);
    }
    @Deprecated
    @NonNull
    public static FragmentCpRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCpRankBinding)inflateInternal(inflater, R.layout.fragment_cp_rank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCpRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCpRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root and false give a detached result with no parent layout parameters.
        return (FragmentCpRankBinding)inflateInternal(inflater, R.layout.fragment_cp_rank, null, false, bindingComponent);
    }
}
