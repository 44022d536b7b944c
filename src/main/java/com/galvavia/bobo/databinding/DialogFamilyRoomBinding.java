/*
 * Exposes the eight views of the dialog_family_room layout as public final fields and offers the
 * static entry points that create or attach a binding for that layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_family_room. The overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the looked-up views to the
 * constructor, which stores them unchanged.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.MirroredTextView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogFamilyRoomBinding extends ViewDataBinding {
    @NonNull
    public final com.galvavia.bobo.common.widget.EmptyView emptyView;
    @NonNull
    public final FrameLayout flPk;
    @NonNull
    public final FrameLayout flTitleContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MirroredTextView tvMore;
    @NonNull
    public final TextView tvTitle;
    
    /**
     * The views arrive already found and cast. _localFieldCount tells the parent how many
     * observable fields to track, and DialogFamilyRoomBindingImpl passes 0.
     */
    public DialogFamilyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvavia.bobo.common.widget.EmptyView emptyView, FrameLayout flPk, FrameLayout flTitleContainer
        , RecyclerView recyclerView, SmartRefreshLayout refreshView, ConstraintLayout rootView
        , MirroredTextView tvMore, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.flPk = flPk;
        this.flTitleContainer = flTitleContainer;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.rootView = rootView;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates without a parent, so the root comes back detached and its layout_ attributes are
     * not resolved against any container. The caller adds it wherever it is needed.
     */
    @NonNull
    public static DialogFamilyRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFamilyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFamilyRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_family_room, (ViewGroup)null, false, component);
    }
    /**
     * Passing a parent with attachToRoot false lets the root's layout params be built from that
     * parent without adding the view to it.
     */
    @NonNull
    public static DialogFamilyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFamilyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFamilyRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_family_room, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated dialog_family_room tree instead of inflating a new one, and the
     * result is cast to this type.
     */
    public static DialogFamilyRoomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFamilyRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFamilyRoomBinding)ViewDataBinding.bind(component, view, R.layout.dialog_family_room);
    }
}
