/*
 * Wires Hilt injection into the rank bottom-dialog fragment. On attach it builds a context
 * wrapper, then injects once through the fragment component, which is created lazily under a lock.
 * getContext and the layout inflater hand out wrapped contexts, so lookups and inflated views see
 * that component, and the view-model factory is wrapped the same way. Attaching the same instance
 * to a different activity fails the state check.
 */
package com.galvavia.bobo.module.room.ui.tiger.rank;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BottomDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

import tiger.rank.TigerRankFragmentEntryPoint;

public abstract class Hilt_TigerRankFragment<P extends Presenter> extends BottomDialogFragment<P> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextFixNeeded;
    /**
     * Volatile so the unlocked read in componentManager sees a fully built manager written by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    private void initializeComponentContext () {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper (super.getContext (), this);
            this.contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled (super.getContext ());
        }
    }

    public final FragmentComponentManager componentManager () {
        // Double-checked locking: the outer null test skips the lock once the manager is set, and
        // the inner test stops two racing threads from both creating one.
        if (this.componentManager == null) synchronized (this.componentManagerLock) {
            if (this.componentManager == null)
                this.componentManager = this.createComponentManager ();
        }
        return this.componentManager;
    }

    @Override
    public Context getContext () {
        // When detached with the flag false this yields null. Otherwise the wrapper is returned,
        // built on demand; once built it is kept even after super.getContext() turns null.
        if (super.getContext () == null && !this.contextFixNeeded) return null;
        this.initializeComponentContext ();return this.contextWrapper;
    }

    public FragmentComponentManager createComponentManager () {
        return new FragmentComponentManager (this);
    }

    @Override
    public final Object generatedComponent () {
        return this.componentManager ().generatedComponent ();
    }

    public void inject () {
        // Both onAttach overloads call this, so the flag turns the later call into a no-op and
        // fields are injected once.
        if (!this.injected) {
            this.injected = true;
            ((TigerRankFragmentEntryPoint) this.generatedComponent ()).inject ((TigerRankFragment) UnsafeCasts.unsafeCast (this));
        }
    }

    @CallSuper
    @Override
    public void onAttach (Context context) {
        super.onAttach (context);
        this.initializeComponentContext ();
        this.inject ();
    }

    public Hilt_TigerRankFragment () {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater (Bundle savedInstanceState) {
        // cloneInContext keeps the inflater's settings but swaps in a wrapper tied to this
        // fragment, so views it inflates can reach the fragment component.
        LayoutInflater result = super.onGetLayoutInflater (savedInstanceState);return result.cloneInContext (FragmentComponentManager.createContextWrapper (result, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach (Activity activity) {
        super.onAttach (activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on first attach, when the wrapper is null, or on re-attach to the same activity.
        // For example, an instance kept alive and moved to a new activity throws here.
        Preconditions.checkState (contextWrapper == null || FragmentComponentManager.findActivity (contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext ();
        this.inject ();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory () {
        // Wraps the superclass factory so Hilt view models resolve, while other view models are
        // still created by it.
        return DefaultViewModelFactories.getFragmentFactory (this, super.getDefaultViewModelProviderFactory ());
    }
}
