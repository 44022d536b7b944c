/*
 * Base for a PK list fragment whose fields Hilt fills: on attach it wraps the host context, builds
 * a component manager for this fragment on first use, and injects through
 * PkListManagerUserFragmentEntryPoint once per instance. The same wrapper backs getContext and
 * every layout inflater the fragment hands out, so inflated views resolve to this fragment's
 * component. The ViewModel factory is widened the same way. Both onAttach overloads follow the
 * same order: wrap the context, then inject.
 */
package com.galvavia.bobo.module.room.ui.pk;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.pk.di.PkListManagerUserFragmentEntryPoint;

public abstract class Hilt_PkListManagerUserFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelFragment<VM, VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper baseContext;

    public boolean contextFixEnabled;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked lazy creation: the volatile read skips the lock once the manager exists, and
     * the second null check inside the lock stops two threads from each building one.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public Context getContext() {
        // With no host context the result is null unless contextFixEnabled is true; that flag is
        // copied from FragmentGetContextFix.isFragmentGetContextFixDisabled. Otherwise the wrapper
        // is built on demand and returned in place of the host context.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return baseContext;
    }

    public final void initializeComponentContext() {
        // The body runs only once per instance, so later calls keep the first wrapper and flag
        // even if the host context has changed.
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater rather than changing it, so layouts inflated here see a context tied
        // to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = baseContext;
        // A wrapper that already exists must belong to this same activity; reattaching to a
        // different activity fails the check instead of keeping a stale context.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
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

    public void inject() {
        // The flag is set before injecting, so the second onAttach overload arriving after the
        // first does not inject again.
        if (!injected) {
            injected = true;
            ((PkListManagerUserFragmentEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the default factory as Hilt's fallback, so ViewModels that Hilt does not provide
        // are still created the usual way.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
