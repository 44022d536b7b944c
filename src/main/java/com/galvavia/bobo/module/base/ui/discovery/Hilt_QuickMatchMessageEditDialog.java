/*
 * Gives the QuickMatchMessageEditDialog, a ViewModelDialog generic over its view model and data
 * binding, a Hilt fragment component and injects it once. Either onAttach overload wraps the host
 * context in componentContext and then calls inject. inject fetches the lazily created component
 * and passes the dialog to QuickMatchMessageEditDialogEntryPoint. getContext and
 * onGetLayoutInflater return wrappers bound to this dialog, and the default ViewModel factory is
 * routed through Hilt.
 */
package com.galvavia.bobo.module.base.ui.discovery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.fragment.ViewModelDialog;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.greet.list.QuickMatchMessageEditDialogEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QuickMatchMessageEditDialog<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {

    /**
     * Holds the single wrapper around the host context, created on first attach or first
     * getContext.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile because componentManager reads it outside the lock before deciding whether to lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Chooses between returning null and returning the cached wrapper when the dialog has no host
     * context.
     */
    public boolean getContextFixDisabled;

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Public and final here, unlike the fragment variant, but it still does nothing once a wrapper
     * exists.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails when a re-attach brings a different activity than the one the existing wrapper was
        // built from, since the component cannot move to a new host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both attach paths end in inject; the injected flag makes the later call a no-op.
        inject();
    }

    @Override
    public Context getContext() {
        // Null is returned only when there is no host context and the fix is enabled. In every
        // other case the wrapper is returned.
        if (super.getContext() == null && !getContextFixDisabled) return null;
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper bound to this dialog, so inflated views can reach
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so that concurrent first calls create a single manager.
                if (componentManager == null) componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // Marked injected before the call, so each instance receives its fields at most once.
            injected = true;
            ((QuickMatchMessageEditDialogEntryPoint) generatedComponent()).injectQuickMatchMessageEditDialog((QuickMatchMessageEditDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the dialog's own default factory, which remains the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
