/*
 * Adds Hilt injection to a dialog fragment base class by putting a component-backed context
 * wrapper around the host context. The first onAttach builds that wrapper and records
 * needsContextFix, and then injects through CardInputDialogInjector. getContext() and
 * onGetLayoutInflater() both hand out the wrapper, so code running in this dialog sees
 * component-aware contexts. The component itself is created lazily through componentManager() the
 * first time generatedComponent() is called, which happens from inject().
 */
package com.galvavia.bobo.module.match.dialog;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.injection.match.CardInputDialogInjector;

public abstract class Hilt_CardInputDialog<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManagerHolder;
    public final Object componentLock = new Object();
    /**
     * One attach reaches inject() from both onAttach overloads; because the flag flips before
     * injecting, only the first call injects.
     */
    public boolean injected = false;
    public ContextWrapper componentContext;
    /**
     * Computed once with componentContext; it lets getContext() keep returning the wrapper after
     * the fragment has detached.
     */
    public boolean needsContextFix;

    public Hilt_CardInputDialog() {
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = this.createComponentManager();
                }
            }
        }

        return this.componentManagerHolder;
    }

    @Override
    public Context getContext() {
        // Detached fragment: no context unless the get-context fix is disabled.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        } else {
            // When the fragment is attached this call does nothing after the first attach, because
            // componentContext is already set.
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    public final void initializeComponentContext() {
        // A null check makes this a one-time setup; both fields keep their first-attach values for
        // the fragment's lifetime.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A fragment that already holds a wrapper may only reattach to the same activity; a
        // different one fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get a context tied to this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CardInputDialogInjector)this.generatedComponent()).injectCardInputDialog(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment factory wraps the superclass factory, which is passed in as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
