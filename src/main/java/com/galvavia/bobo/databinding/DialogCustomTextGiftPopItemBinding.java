/*
 * Holds the single TextView of the dialog_custom_text_gift_pop_item layout and provides static
 * factories to inflate that layout or bind an existing row. Every factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads add DataBindingUtil's default component and forward to the deprecated ones. For a list
 * row, the three-argument inflate with the parent and false keeps the parent's layout parameters
 * without adding the row to that parent.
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

public abstract class DialogCustomTextGiftPopItemBinding extends ViewDataBinding {

    /**
     * Final and assigned only in the constructor.
     */
    @NonNull
    public final TextView textView;

    /**
     * Receives the text view that a subclass located. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public DialogCustomTextGiftPopItemBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount,
                                              TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Binds a row view that was inflated elsewhere, using the default component.
     */
    public static DialogCustomTextGiftPopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomTextGiftPopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomTextGiftPopItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomTextGiftPopItemBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast assumes the view is the root of dialog_custom_text_gift_pop_item.
        return (DialogCustomTextGiftPopItemBinding) bind(component, view, R.layout.dialog_custom_text_gift_pop_item);
    }

    @Deprecated
    @NonNull
    public static DialogCustomTextGiftPopItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object component) {
        // root supplies the layout parameters, and attachToRoot decides whether the row is added
        // to root.
        return ViewDataBinding.<DialogCustomTextGiftPopItemBinding>inflateInternal(inflater, R.layout.dialog_custom_text_gift_pop_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCustomTextGiftPopItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Equivalent to a null root and false.
        return ViewDataBinding.<DialogCustomTextGiftPopItemBinding>inflateInternal(inflater, R.layout.dialog_custom_text_gift_pop_item, null, false, component);
    }
}
