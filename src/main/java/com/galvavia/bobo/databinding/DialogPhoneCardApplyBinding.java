/*
 * Holds typed references to the views of the dialog_phone_card_apply layout so callers reach them
 * without findViewById. Static bind wraps a view that has already been inflated, while inflate
 * creates the view tree and the binding together. The shorter overloads fill in DataBindingUtil's
 * default component and fall through to the deprecated ones that take it explicitly. Every path
 * ends in a ViewDataBinding helper keyed on the same layout id, and the result is cast back to
 * this type.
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

public abstract class DialogPhoneCardApplyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConsumed;

    @NonNull
    public final TextView tvConsumedTitle;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvOK;

    @NonNull
    public final TextView tvTelTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final TextView tvValueTitle;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    @NonNull
    public final View vLine3;

    /**
     * Arguments are stored in the order given, and nine of them are TextViews, so a caller that
     * swaps two of them still compiles but wires the wrong view to a field.
     */
    public DialogPhoneCardApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel, TextView tvConsumed, TextView tvConsumedTitle, TextView tvNumber,
        TextView tvOK, TextView tvTelTitle, TextView tvTitle, TextView tvValue,
        TextView tvValueTitle, View vLine1, View vLine2, View vLine3) {
        // The local field count goes to ViewDataBinding, which uses it to size its set of
        // observers for bound variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConsumed = tvConsumed;
        this.tvConsumedTitle = tvConsumedTitle;
        this.tvNumber = tvNumber;
        this.tvOK = tvOK;
        this.tvTelTitle = tvTelTitle;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.tvValueTitle = tvValueTitle;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
    }

    public static DialogPhoneCardApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPhoneCardApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a dialog_phone_card_apply layout, because the
        // cast assumes the helper returns a binding for that layout id.
        return (DialogPhoneCardApplyBinding)bind(component, view, R.layout.dialog_phone_card_apply);
    }

    @NonNull
    public static DialogPhoneCardApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPhoneCardApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPhoneCardApplyBinding)inflateInternal(inflater, R.layout.dialog_phone_card_apply, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPhoneCardApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPhoneCardApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached. LayoutInflater
        // then ignores the root element's layout_ attributes until the caller adds it to a parent.
        return (DialogPhoneCardApplyBinding)inflateInternal(inflater, R.layout.dialog_phone_card_apply, null, false, component);
    }
}
