/*
 * Hooks a dialog base class into Hilt so the concrete ExchangePhoneDialog gets its injected
 * members when it attaches. Both onAttach overloads build componentContext once, a wrapper around
 * the host context tied to this fragment, and then call inject. inject runs only on its first call
 * and reaches the component through a FragmentComponentManager created lazily under a lock.
 * getContext and onGetLayoutInflater hand out that wrapper instead of the raw host context, and
 * ViewModel creation is routed through Hilt.
 */
package com.galvavia.bobo.module.base.ui.broadcastdata.store;

import android.content.ContextWrapper;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.galvavia.bobo.framework.fragment.ViewModelDialog;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.entrypoint.ExchangePhoneDialogEntryPoint;

public abstract class Hilt_ExchangePhoneDialog<VM extends BaseViewModel, VB extends androidx.databinding.ViewDataBinding> extends ViewModelDialog<VM, VB>
        implements GeneratedComponentManagerHolder {

    /**
     * Built on first need and never cleared in this class, so it keeps pointing at the first host
     * it wrapped.
     */
    public ContextWrapper componentContext;

    /**
     * Holds what FragmentGetContextFix.isFragmentGetContextFixDisabled reported for the base
     * context; getContext reads it when there is no base context.
     */
    public boolean contextFixEnabled;

    /**
     * Volatile because componentManager reads it without the lock before deciding to build it.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager hiltComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_ExchangePhoneDialog() {
        super();
    }

    /**
     * Lazily creates and returns the component manager of this Fragment.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }

    @Override
    public android.content.Context getContext() {
        // With no base context, for example before attach, null is returned unless the flag is
        // true.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both values.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects this Fragment through the generated component, only once.
     */
    public void inject() {
        if (!injected) {
            // Set before injecting, so when both onAttach overloads run, the second call does
            // nothing.
            injected = true;
            ((ExchangePhoneDialogEntryPoint) generatedComponent()).injectExchangePhoneDialog((ExchangePhoneDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject, since the component is built for this attached
        // fragment.
        initializeComponentContext();
        inject();
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone makes inflated views see a context wrapper tied to this fragment rather than
        // the plain host context.
        return layoutInflater
                .cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // Check if hosting activity is passed and valid for context
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // On a repeat attach, the existing wrapper must lead back to this same Activity; a
        // different Activity makes checkState throw IllegalStateException.
        Preconditions.checkState(contextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        // Safe to repeat after the other overload: both calls return early once their work is
        // done.
        inject();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Fragment variant: Hilt's factory supplies the ViewModels it knows and keeps the default
        // factory for the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
