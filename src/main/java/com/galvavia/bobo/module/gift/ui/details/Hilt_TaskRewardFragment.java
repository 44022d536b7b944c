/*
 * Connects TaskRewardFragment to Dagger Hilt. On attach, a context wrapper tied to this fragment
 * is created once, and the fragment is injected once through the component that componentManager
 * builds lazily. getContext and onGetLayoutInflater return contexts built on that wrapper so the
 * fragment and its views can reach the component, while getDefaultViewModelProviderFactory lets
 * Hilt create ViewModels. The kept wrapper means the fragment may only re-attach to the activity
 * it first attached to.
 */
package com.galvavia.bobo.module.gift.ui.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.mvp.Presenter;

import com.galvavia.bobo.module.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.gift.TaskRewardFragmentEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TaskRewardFragment<P extends Presenter> extends BaseFragment<P> implements GeneratedComponentManagerHolder {
    /**
     * Set at first attach and reused for the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Comes from the Hilt flag at first attach. When false, getContext reports null while
     * detached; when true, it returns the kept wrapper.
     */
    public boolean contextFixApplied;
    public boolean injected = false;

    private void initializeComponentContext() {
        // Because the wrapper is built only once, a later attach does not rebuild it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The volatile field plus the locked recheck give one manager, even when first calls race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * injected is set before the entry point is called, so a re-entrant or repeated call skips
     * injection.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((TaskRewardFragmentEntryPoint) generatedComponent()).injectTaskRewardFragment((TaskRewardFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Example: before onAttach, super.getContext() is null and the flag is still false, so
        // null is returned.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater otherwise unchanged but gives inflated views the wrapper as
        // their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // checkState throws IllegalStateException with this message when a kept wrapper belongs to
        // a different activity than the one attaching.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The guarded helpers make any second run of this setup a no-op.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels unknown to Hilt are created by the superclass factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
