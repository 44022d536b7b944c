/*
 * Holds the single cancelView TextView of the dialog_customer_rules layout and provides static
 * factories to inflate that layout or bind a hierarchy that already exists. All paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads supply DataBindingUtil's default component and forward to the deprecated
 * component-taking ones. Callers reach the view through the final public field after the factory
 * returns.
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

public abstract class DialogCustomerRulesBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelView;

    /**
     * Receives the view that a subclass located. _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    public DialogCustomerRulesBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount,
                                      TextView cancelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
    }

    /**
     * Binds an existing hierarchy using the default component.
     */
    public static DialogCustomerRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomerRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root that is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomerRulesBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot as given and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomerRulesBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The cast assumes the view is the root of dialog_customer_rules.
        return (DialogCustomerRulesBinding) bind(component, view, R.layout.dialog_customer_rules);
    }

    @Deprecated
    @NonNull
    public static DialogCustomerRulesBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        // The inflated root goes into root only when attachToRoot is true.
        return ViewDataBinding.<DialogCustomerRulesBinding>inflateInternal(inflater, R.layout.dialog_customer_rules, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCustomerRulesBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<DialogCustomerRulesBinding>inflateInternal(inflater, R.layout.dialog_customer_rules, null, false, component);
    }
}
