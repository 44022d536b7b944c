/*
 * Holds typed references to the views of the dialog_crash_2_diamond_success layout and provides
 * static ways to obtain such an object, either by inflating the layout or by wrapping a view
 * hierarchy that already exists. Every entry point ends in one of two ViewDataBinding calls keyed
 * by that layout id, inflateInternal or bind. The overloads that take no component first fetch
 * DataBindingUtil's default component and pass it on. The public view fields are final and set
 * once in the constructor, so a caller reads them directly as soon as inflate or bind returns.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogCrash2DiamondSuccessBinding extends ViewDataBinding {

    @NonNull
    public final View btClose;

    @NonNull
    public final Button btView;

    @NonNull
    public final TextView tvDiamondNun;

    /**
     * Receives views that a subclass has already located in the inflated hierarchy.
     * _localFieldCount goes straight to ViewDataBinding and counts observed fields, not views.
     */
    public DialogCrash2DiamondSuccessBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount,
                                             View btClose,
                                             Button btView,
                                             TextView tvDiamondNun) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClose = btClose;
        this.btView = btView;
        this.tvDiamondNun = tvDiamondNun;
    }

    /**
     * Wraps a hierarchy that was inflated elsewhere, using the default component.
     */
    public static DialogCrash2DiamondSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCrash2DiamondSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, so the result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCrash2DiamondSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for this layout id, so the view passed in is
     * expected to be the root of this layout.
     */
    @Deprecated
    public static DialogCrash2DiamondSuccessBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        return (DialogCrash2DiamondSuccessBinding) bind(component, view, R.layout.dialog_crash_2_diamond_success);
    }

    @Deprecated
    @NonNull
    public static DialogCrash2DiamondSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable Object component) {
        // The inflated root is added to root only when attachToRoot is true. With a null root the
        // result stands alone.
        return ViewDataBinding.<DialogCrash2DiamondSuccessBinding>inflateInternal(inflater, R.layout.dialog_crash_2_diamond_success, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCrash2DiamondSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment, so the caller must
        // place the returned root view itself.
        return ViewDataBinding.<DialogCrash2DiamondSuccessBinding>inflateInternal(inflater, R.layout.dialog_crash_2_diamond_success, null, false, component);
    }
}
