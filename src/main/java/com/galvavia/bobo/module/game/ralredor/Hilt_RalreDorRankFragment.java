/*
 * Makes a ViewModel fragment a Hilt injection target. This is the only class here built on
 * ViewModelFragment rather than a dialog base. The attach callbacks wrap the host context once,
 * then call inject. inject builds the component manager on demand and hands this instance, cast to
 * RalreDorRankFragment, to RalreDorRankFragmentEntryPoint. getContext returns the cached wrapper,
 * and the inflater and ViewModel factory are derived through Hilt.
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

import app.ralredor.di.RalreDorRankFragmentEntryPoint;

import com.galvavia.bobo.framework.fragment.ViewModelFragment;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of RalreDorRankFragment that attaches the fragment to a Hilt fragment component and injects
 * it on attach.
 */
public abstract class Hilt_RalreDorRankFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelFragment<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * The first caller of componentManager() fills this under the lock. Later callers read it
     * without locking, which is why it is volatile.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * inject can be reached from either onAttach overload. Because this flag is raised first, only
     * one call runs the injector.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;
    /**
     * Records whether FragmentGetContextFix reports the fix as disabled. getContext uses it to
     * decide between returning null and returning the kept wrapper.
     */
    public boolean contextFixApplied;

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
        // For example, after detach the host context is null. The flag is false, so null is
        // returned. If the flag were true, the wrapper from the first attach would be returned
        // instead.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public final void initializeComponentContext() {
        // The null check makes wrapper creation a one-time step, even though both attach callbacks
        // and getContext call this.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            RalreDorRankFragmentEntryPoint injector = (RalreDorRankFragmentEntryPoint) generatedComponent();
            // The cast is unchecked, so the runtime class has to be RalreDorRankFragment for the
            // injector call to work.
            RalreDorRankFragment fragment = UnsafeCasts.unsafeCast(this);

            injector.injectRalreDorRankFragment(fragment);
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
        // If this fragment already has a wrapper tied to another activity, checkState throws with
        // the message shown. Reattaching to the same activity passes.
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
        // This uses the imported DefaultViewModelFactories and gives it the inherited factory as
        // the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
