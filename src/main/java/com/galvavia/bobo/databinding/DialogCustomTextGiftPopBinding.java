/*
 * Holds the one RecyclerView of the dialog_custom_text_gift_pop layout and provides static
 * factories to inflate the layout or bind an existing hierarchy. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component fill in DataBindingUtil's default component. Callers attach an adapter and
 * layout manager through the public recyclerView field.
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

public abstract class DialogCustomTextGiftPopBinding extends ViewDataBinding {

    /**
     * Final and set only once, by the constructor.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives the list view that a subclass located. _localFieldCount is passed through unchanged
     * to ViewDataBinding.
     */
    public DialogCustomTextGiftPopBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount,
                                          RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Binds an existing hierarchy with the default component.
     */
    public static DialogCustomTextGiftPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomTextGiftPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomTextGiftPopBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomTextGiftPopBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast assumes the view is the root of dialog_custom_text_gift_pop.
        return (DialogCustomTextGiftPopBinding) bind(component, view, R.layout.dialog_custom_text_gift_pop);
    }

    @Deprecated
    @NonNull
    public static DialogCustomTextGiftPopBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        // Adds the inflated root to root only when attachToRoot is true.
        return ViewDataBinding.<DialogCustomTextGiftPopBinding>inflateInternal(inflater, R.layout.dialog_custom_text_gift_pop, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCustomTextGiftPopBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Uses a null parent and no attachment.
        return ViewDataBinding.<DialogCustomTextGiftPopBinding>inflateInternal(inflater, R.layout.dialog_custom_text_gift_pop, null, false, component);
    }
}
