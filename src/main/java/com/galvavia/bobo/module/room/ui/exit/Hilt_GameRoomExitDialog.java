/*
 * Wires the game-room exit dialog into Hilt dependency injection. Attaching creates a
 * ContextWrapper around the host context, then fetches the component from a lazily built
 * FragmentComponentManager and injects the concrete GameRoomExitDialog through
 * GameRoomExitDialogEntryPoint. That wrapper is what getContext returns and what the layout
 * inflater is cloned with, so inflated views and callers see the component-aware context.
 * ViewModels come from Hilt's fragment factory layered over the default one.
 */
package com.galvavia.bobo.module.room.ui.exit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.pubg.GameRoomExitDialogEntryPoint;

import app.mvp.Presenter;

public abstract class Hilt_GameRoomExitDialog<P extends Presenter> extends BaseDialogFragment<P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager assigned under the lock is seen fully built by threads that read the
     * field without locking.
     */
    public volatile FragmentComponentManager componentManagerCache;

    public ContextWrapper componentContext;

    /**
     * Holds the result of isFragmentGetContextFixDisabled; it is only assigned when
     * componentContext is built, so true implies a wrapper already exists.
     */
    public boolean isGetContextFixed;

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: after the first build no call takes the lock, and the inner
        // check keeps two racing threads from building two managers.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    public final Object componentManagerLock = new Object();

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void initializeComponentContext() {
        // The wrapper is built once; later attaches keep the first one, which onAttach(Activity)
        // validates against the new activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isGetContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When detached and the flag is false, null is returned as a plain fragment would; when
        // the flag is true, the cached wrapper from the earlier attach is returned instead.
        if (super.getContext() == null && !isGetContextFixed) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails with IllegalStateException if a wrapper already exists for another activity, since
        // the wrapper and the injected objects would still point at the old one.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflation gets a fresh wrapper around the inflater's context, so views built from
        // this inflater can resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // Guards against double injection when both onAttach overloads run for the same attach.
        if (!injected) {
            injected = true;
            ((GameRoomExitDialogEntryPoint) generatedComponent())
                    .inject((GameRoomExitDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    public boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
