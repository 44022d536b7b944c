/*
 * Connects GiftReceivedFragment to Dagger Hilt. On attach, the host context is wrapped together
 * with this fragment, and the fragment is then injected once through the fragment component that
 * componentManager builds lazily. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * callers and inflated views can reach that component, and ViewModel creation goes through Hilt's
 * factory. The wrapper is created once and kept, so the fragment must not later attach to a
 * different activity.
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

import app.gift.GiftReceivedFragmentEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GiftReceivedFragment<P extends Presenter> extends BaseFragment<P> implements GeneratedComponentManagerHolder {
    /**
     * Created on first attach and kept afterwards; later attaches reuse it.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Taken from the Hilt flag at first attach. While false, getContext returns null whenever the
     * fragment has no host context; while true, getContext keeps returning the stored wrapper.
     */
    public boolean contextFixApplied;
    public boolean injected = false;

    private void initializeComponentContext() {
        // Runs once. For example, attach, detach and attach to the same activity builds the
        // wrapper only on the first attach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking on componentManagerLock yields one manager even if threads race
        // on the first call.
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
     * Guarded by injected, so onAttach can call this more than once without injecting twice.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((GiftReceivedFragmentEntryPoint) generatedComponent()).injectGiftReceivedFragment((GiftReceivedFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, super.getContext() is null and contextFixApplied is false, so
        // this returns null instead of building a wrapper around no context.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the cloned inflater get the wrapper as their context, which ties
        // them to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A fragment attached to activity A and later to activity B fails here with
        // IllegalStateException, because the kept wrapper still points at A.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // initializeComponentContext and inject are both guarded, so they do their work only once
        // when both onAttach overloads run.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory creates ViewModels it knows about and passes the rest to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
