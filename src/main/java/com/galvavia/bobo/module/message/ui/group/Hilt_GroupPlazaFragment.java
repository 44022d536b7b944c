/*
 * Performs Hilt field injection for a GroupPlazaFragment subclass and gives it a context and
 * layout inflater wrapped by FragmentComponentManager. Attaching builds that wrapper once from the
 * host context, then inject() casts the lazily created fragment component to
 * GroupPlazaFragmentEntryPoint and passes this fragment in. getContext() and onGetLayoutInflater()
 * hand out the wrapped context, and the view-model factory falls back to the superclass default.
 */
package com.galvavia.bobo.module.message.ui.group;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.message.inject.GroupPlazaFragmentEntryPoint;

import com.galvavia.bobo.framework.fragment.ViewModelFragment;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GroupPlazaFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelFragment<VM, VB> implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    public boolean usesContextFix;
    public boolean injected = false;

    /**
     * Returns null before attach; after that it returns the stored wrapper, and when
     * usesContextFix is true it keeps returning that wrapper even once the host context is gone,
     * because initializeComponentContext() then finds it already set.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !usesContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * The null check makes this run once, so both the wrapper and the flag come from the first
     * host context seen.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a reattach to a different activity, since the stored wrapper and component were
        // built for the first one.
        ContextWrapper customActivity = componentContext;
        Preconditions.checkState(customActivity == null || FragmentComponentManager.findActivity(customActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Fragment.onAttach(Context) also calls the Activity overload when an activity hosts the
     * fragment, so both paths may run; the null check and the injected flag turn the repeat into a
     * no-op.
     */
    @Override
    @CallSuper
    public void onAttach(final Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((GroupPlazaFragmentEntryPoint) generatedComponent()).injectGroupPlazaFragment((GroupPlazaFragment) UnsafeCasts.unsafeCast(this));
       }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see the component-wrapped context instead of the plain
        // host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking creates the manager once; the volatile field makes the built instance
     * visible to unlocked reads.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
