/*
 * Hooks a ViewModel dialog into Hilt's fragment component. Attaching builds a cached context
 * wrapper from the host context. It then injects once, by casting the component to
 * RalreDorDialogEntryPoint and passing it this instance cast to RalreDorDialog. The component
 * manager is created on first use and shared by inject and generatedComponent. The overridden
 * getContext, the layout inflater and the ViewModel factory all rely on that attach step having
 * run.
 */
package com.galvavia.bobo.module.game.ralredor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ralredor.di.RalreDorDialogEntryPoint;

import com.galvavia.bobo.framework.fragment.ViewModelDialog;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of RalreDorDialog that wires it into a Hilt fragment component and injects it when it is
 * attached.
 */
public abstract class Hilt_RalreDorDialog<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Uses double-checked locking: the volatile read skips the lock once the manager exists, and
     * the lock ensures only one manager is ever assigned.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag, set before the injector call, limits
     * injection to one pass.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;
    public boolean contextFixApplied;

    /**
     * createComponentManager is called here at most once, which makes it the single point to
     * override for a different manager.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    @Override
    public Context getContext() {
        // Returns null only while the host context is missing and the flag from
        // FragmentGetContextFix is false. In every other case the cached wrapper is returned.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, alongside the wrapper, from the same host context.
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            RalreDorDialogEntryPoint injector = (RalreDorDialogEntryPoint) generatedComponent();
            // The cast is not checked, so the concrete subclass must be RalreDorDialog for the
            // injector call to work.
            RalreDorDialog fragment = UnsafeCasts.unsafeCast(this);

            injector.injectRalreDorDialog(fragment);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained dialog reattached to a new activity fails here: the old wrapper still
        // resolves to the previous activity, so the identity check is false and checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the inherited factory, which stays available as its
        // delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
