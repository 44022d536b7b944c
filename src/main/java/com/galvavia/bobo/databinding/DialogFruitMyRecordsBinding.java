/*
 * Declares the typed view fields for the my-records dialog layout and the static entry points that
 * inflate it or attach to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_fruit_my_records. The bind overloads end in
 * ViewDataBinding.bind with the same layout id. Callers get a binding whose six final fields are
 * filled once by a subclass constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogFruitMyRecordsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final View contentBg;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvMyRecords;

    /**
     * Fields are final and set only here, so subclasses must pass views in this exact parameter
     * order. The two TextView parameters sit side by side, so a swap compiles but exchanges
     * tvEmpty and tvMyRecords.
     */
    public DialogFruitMyRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose, View contentBg, RecyclerView recyclerview
        , SmartRefreshLayout smartRefreshLayout, TextView tvEmpty, TextView tvMyRecords
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.contentBg = contentBg;
        this.recyclerview = recyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvEmpty = tvEmpty;
        this.tvMyRecords = tvMyRecords;
    }

    @NonNull
    public static DialogFruitMyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFruitMyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFruitMyRecordsBinding>inflateInternal(inflater, com.live.cp.R.layout.dialog_fruit_my_records, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFruitMyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFruitMyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and the caller must add
        // the binding's root to a parent itself.
        return ViewDataBinding.<DialogFruitMyRecordsBinding>inflateInternal(inflater, com.live.cp.R.layout.dialog_fruit_my_records, null, false, component);
    }

    public static DialogFruitMyRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFruitMyRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of dialog_fruit_my_records; the cast assumes that
        // layout id resolves to this binding type.
        return (DialogFruitMyRecordsBinding)bind(component, view, com.live.cp.R.layout.dialog_fruit_my_records);
    }

}
