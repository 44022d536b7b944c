/*
 * Prepares a DiamondFragment, built on the presenter-based BaseFragment, for Hilt injection.
 * Attaching creates one component-aware context wrapper and injects once through
 * DiamondFragmentInjector. The same wrapper is returned by getContext, and inflation is redirected
 * through a cloned inflater. generatedComponent is served by a component manager created lazily
 * under componentLock.
 */
package com.galvavia.bobo.module.base.ui.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.injection.wallet.DiamondFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

public abstract class Hilt_DiamondFragment<P extends Presenter> extends BaseFragment<P> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean contextFixEnabled;
    /**
     * Volatile so the first, unlocked read in componentManager is safe across threads.
     */
    public volatile FragmentComponentManager componentManagerHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        // The inner check under the lock keeps two threads that both saw null from creating two
        // managers.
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
        // Returns null before attach unless contextFixEnabled is true; otherwise it builds the
        // wrapper on demand and returns it.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Guarded so only the first call creates the wrapper and reads the flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag flips before injection, making repeated calls from either onAttach overload
        // no-ops.
        if (!this.injected) {
            this.injected = true;
            ((DiamondFragmentInjector) generatedComponent()).inject((DiamondFragment) UnsafeCasts.unsafeCast(this));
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
        // Clones the inflater with a wrapper around it so inflated views see the fragment's
        // component context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching with an existing wrapper is allowed only for the same activity; a different
        // activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Called from componentManager at most once; its result is cached in componentManagerHolder.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the inherited default, which still handles view models it
        // does not know.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
