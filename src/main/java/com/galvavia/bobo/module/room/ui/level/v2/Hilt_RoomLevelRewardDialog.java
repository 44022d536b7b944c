/*
 * Connects the room-level reward dialog to Hilt. It lazily makes a single
 * FragmentComponentManager, wraps the host context in a Hilt-aware ContextWrapper, and injects the
 * concrete RoomLevelRewardDialog when attached. Both attach overloads build the wrapper before
 * injecting, and a boolean guard keeps injection to one run. getContext and the layout inflater
 * both hand out this wrapped context.
 */
package com.galvavia.bobo.module.room.ui.level.v2;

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

import app.model.RoomLevelRewardDialogEntryPoint;

public abstract class Hilt_RoomLevelRewardDialog<VM extends BaseViewModel,VB extends ViewDataBinding> extends ViewModelDialog<VM,VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    /**
     * The unsynchronized null check is the fast path, and volatile publishes the manager built
     * under the lock. Checking again inside the lock stops two threads from each creating a
     * manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    /**
     * Records the library flag when the wrapper is first created. If it is false and the base
     * context is null, getContext returns null.
     */
    public boolean contextFixed;

    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null)
                    this.cachedComponentManager = createComponentManager();
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextFixed)
            return null;
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // Set before the injection call, so a re-entrant or repeated attach finds it true and
            // returns. The cast expects the instance to be a RoomLevelRewardDialog.
            this.injected = true;
            ((RoomLevelRewardDialogEntryPoint)generatedComponent()).injectRoomLevelRewardDialog(UnsafeCasts.<RoomLevelRewardDialog>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // When an activity hosts the dialog, AndroidX passes this call on to onAttach(Activity),
        // which already wraps and injects, so the next two calls then do nothing new.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean bool = true;
        // If a wrapper already exists, its activity must equal the one now attaching. Otherwise
        // the check fails instead of reusing stale bindings.
        if (this.componentContext != null)
            if (FragmentComponentManager.findActivity(this.componentContext) != activity)
                bool = false;
        Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-aware ViewModels come from the returned factory, and the superclass factory serves
        // as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
