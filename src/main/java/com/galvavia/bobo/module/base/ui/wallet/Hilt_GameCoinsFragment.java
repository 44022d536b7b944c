/*
 * Prepares a GameCoinsFragment, a view-model fragment, for Hilt injection. The first attach builds
 * a component-aware context wrapper, and GameCoinsFragmentInjector injects the fragment once.
 * getContext exposes that wrapper, and the layout inflater is cloned onto a similar wrapper. The
 * component manager is created on first need under a lock and backs generatedComponent, while the
 * default view-model factory is wrapped by Hilt's.
 */
package com.galvavia.bobo.module.base.ui.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.fragment.ViewModelFragment;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.wallet.GameCoinsFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GameCoinsFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelFragment<VM, VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean contextFixEnabled;
    /**
     * Volatile so the unsynchronized read in componentManager sees either null or a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManagerHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        // Double-checked so the lock is taken only until the manager exists, and at most one is
        // created.
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = createComponentManager();
                }
            }
        }
        return this.componentManagerHolder;
    }

    @Override
    public Context getContext() {
        // While the host context is null and contextFixEnabled is false the result is null;
        // otherwise it is the wrapper, created on first call.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Later calls find the wrapper set and change nothing, keeping the first wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // injected is set first so the injection runs once even if both onAttach overloads fire.
        if (!this.injected) {
            this.injected = true;
            ((GameCoinsFragmentInjector) generatedComponent()).inject((GameCoinsFragment) UnsafeCasts.unsafeCast(this));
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone bound to a component-aware context, so views it
        // inflates can reach the component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An already built wrapper must point to the activity being attached; attaching to another
        // one fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Invoked only by componentManager, which stores the result for reuse.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the inherited one, falling back to it for view models Hilt
        // does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
