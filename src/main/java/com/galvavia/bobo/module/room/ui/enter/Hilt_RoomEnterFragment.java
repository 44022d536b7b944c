/*
 * Wires a room-entry dialog fragment into Hilt dependency injection. On attach, the fragment wraps
 * its host context in a component-aware ContextWrapper. It then asks a lazily created
 * FragmentComponentManager for the component, casts it to RoomEnterFragmentEntryPoint and injects
 * the concrete RoomEnterFragment. getContext and the layout inflater hand out that wrapper instead
 * of the raw host context, and ViewModels come from Hilt's fragment factory layered over the
 * default one. The manager and the wrapper are each built once per instance, and injection runs at
 * most once.
 */
package com.galvavia.bobo.module.room.ui.enter;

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

import app.mvp.Presenter;

import app.room.inject2.RoomEnterFragmentEntryPoint;

public abstract class Hilt_RoomEnterFragment<P extends Presenter> extends BaseDialogFragment<P> implements GeneratedComponentManagerHolder {
    /**
     * Holds the manager after first use; volatile so that a manager built by one thread under the
     * lock is seen fully built by threads reading it without the lock.
     */
    public volatile FragmentComponentManager componentManagerCache;

    public ContextWrapper componentContext;

    /**
     * Stores the result of isFragmentGetContextFixDisabled and is set in the same step as
     * componentContext, so while it is false no wrapper exists yet.
     */
    public boolean isGetContextFixed;

    public final FragmentComponentManager componentManager() {
        // The unlocked read skips locking on every call after the first, and the second check
        // inside the lock stops two threads that both saw null from building two managers.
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
        // Only the first call builds the wrapper, so a later attach reuses the wrapper tied to the
        // first activity; onAttach(Activity) checks that the two match.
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
        // Example: before any attach, the base context is null and the flag is false, so null is
        // returned rather than building a wrapper around a null context.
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
        // Throws IllegalStateException when an earlier attach built the wrapper for a different
        // activity, because the wrapper and the injected objects stay bound to that first
        // activity.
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
        // Views inflated through this cloned inflater get a context that wraps the inflater's own
        // and can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // Both onAttach overloads call this, so the flag limits field injection to one pass per
        // instance.
        if (!injected) {
            injected = true;
            ((RoomEnterFragmentEntryPoint) generatedComponent())
                    .injectRoomEnterFragment((RoomEnterFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
