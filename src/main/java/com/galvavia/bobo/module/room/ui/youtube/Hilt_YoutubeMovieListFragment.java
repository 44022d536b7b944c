/*
 * Gives the YouTube movie list fragment its Hilt wiring on top of a data-bound view-model
 * fragment. Attaching builds a wrapped context and then performs a single injection via a fragment
 * component that is created on first use under a lock. getContext, the inflater and the view-model
 * factory all expose that component, and a later attach to a different activity fails fast.
 */
package com.galvavia.bobo.module.room.ui.youtube;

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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import youtube.YoutubeMovieListFragmentInjector;

public abstract class Hilt_YoutubeMovieListFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelFragment<VM, VB> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextFixNeeded;
    /**
     * Volatile publication lets componentManager skip the lock once the manager exists.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_YoutubeMovieListFragment () {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final FragmentComponentManager componentManager () {
        // If two threads arrive with the field null, one builds the manager while the other waits,
        // then finds it set and uses it.
        if (this.componentManager == null) synchronized (this.componentManagerLock) {
            if (this.componentManager == null)
                this.componentManager = this.createComponentManager ();
        }
        return this.componentManager;
    }

    @Override
    public Context getContext () {
        // A detached fragment gets null unless contextFixNeeded is true; in that case the wrapper
        // from the last attach, if any, is returned.
        if (super.getContext () == null && !this.contextFixNeeded) return null;
        this.initializeComponentContext ();return this.contextWrapper;
    }

    public final void initializeComponentContext () {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper (super.getContext (), this);
            // Captured once together with the wrapper, from the host context at that moment.
            this.contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled (super.getContext ());
        }
    }

    public FragmentComponentManager createComponentManager () {
        return new FragmentComponentManager (this);
    }

    @Override
    public final Object generatedComponent () {
        return this.componentManager ().generatedComponent ();
    }

    public void inject () {
        // Guards the one-time call into YoutubeMovieListFragmentInjector, which both onAttach
        // paths can trigger.
        if (!this.injected) {
            this.injected = true;
            ((YoutubeMovieListFragmentInjector) this.generatedComponent ()).inject ((YoutubeMovieListFragment) UnsafeCasts.unsafeCast (this));
        }
    }

    @CallSuper
    @Override
    public void onAttach (Context context) {
        super.onAttach (context);
        this.initializeComponentContext ();
        // Without the earlier initialize step, the component would be requested before this
        // fragment had its wrapped context.
        this.inject ();
    }

    @Override
    public LayoutInflater onGetLayoutInflater (Bundle savedInstanceState) {
        // Inflation through this inflater yields views whose context resolves to this fragment's
        // component.
        LayoutInflater result = super.onGetLayoutInflater (savedInstanceState);return result.cloneInContext (FragmentComponentManager.createContextWrapper (result, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach (Activity activity) {
        super.onAttach (activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reusing the fragment after its activity is recreated makes the wrapper point at the old
        // activity, so this check throws.
        Preconditions.checkState (contextWrapper == null || FragmentComponentManager.findActivity (contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext ();
        this.inject ();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory () {
        // Hilt view models come from the wrapping factory, and any other view model goes to the
        // superclass factory it holds.
        return DefaultViewModelFactories.getFragmentFactory (this, super.getDefaultViewModelProviderFactory ());
    }
}
