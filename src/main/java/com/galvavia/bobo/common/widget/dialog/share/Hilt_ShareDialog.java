/*
 * Makes ShareDialog a Hilt injection target on top of ViewModelDialog. The component manager is
 * built lazily on first use, and the base context is wrapped once, on the first attach or on the
 * first getContext call that has a context. Either onAttach overload then runs a one-time
 * injection into the ShareDialog cast of this object. Later, the layout inflater and the default
 * ViewModel factory are routed through the same component, so inflated views and view models can
 * reach its bindings.
 */
package com.galvavia.bobo.common.widget.dialog.share;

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
import dagger.hilt.android.internal.managers.FragmentComponentManager;


import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ShareDialog that builds its injection component, wraps its context and injects
 * fields on first attach.
 */
public abstract class Hilt_ShareDialog<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelDialog<VM, VB> implements
        GeneratedComponentManagerHolder {

    /**
     * Null until the first wrap. Once set it is never replaced, so every later getContext returns
     * this first wrapper.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds whatever FragmentGetContextFix.isFragmentGetContextFixDisabled returned at the first
     * wrap. Only getContext reads it, to decide whether a detached dialog returns null.
     */
    public boolean contextFixEnabled;
    /**
     * Both onAttach overloads call inject, and a dialog can be attached again; this flag limits
     * the injector call to one per instance.
     */
    public boolean injected = false;
    public final Object lock = new Object();
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager, not
     * a half-published one.
     */
    public volatile FragmentComponentManager componentManagerCache;

    /**
     * Returns the generated Hilt component.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Called only from componentManager, at most once per instance under the double-checked lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the cache is filled. The second check, inside the
        // lock, stops two racing threads from each building a manager.
        if (componentManagerCache == null) {
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    public final void initializeComponentContext() {
        // Later calls keep the first wrapper even if the base context changes; onAttach(Activity)
        // checks that the activity matches.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached (no base context) and the flag false: return null instead of building a wrapper
        // around a null context.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    /**
     * Injects the dependencies of this dialog once.
     */
    public void inject() {
        if (!injected) {
            // Set before the injector runs, so a second call made during or after injection does
            // nothing.
            injected = true;
            ((ShareDialog_GeneratedInjector) generatedComponent()).injectShareDialog(
                    (ShareDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // When a wrapper already exists, its activity must be the one now attaching; otherwise the
        // check fails with the given message rather than reusing a wrapper tied to an old
        // activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper)
                == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a context that wraps the inflater and this fragment, so views inflated
        // through it can reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory handles Hilt view models and hands other classes to the factory
        // from super.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
