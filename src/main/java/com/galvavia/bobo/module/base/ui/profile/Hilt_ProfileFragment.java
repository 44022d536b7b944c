/*
 * Hilt base class that adds dependency injection to a ViewModelFragment for ProfileFragment. The
 * first attach wraps the host context in a Hilt wrapper and injects the fragment once through a
 * component manager that is built on first use. Context lookups and layout inflation are then
 * routed through that wrapper. Because the wrapper and the injected flag are never reset, one
 * instance serves a single host activity.
 */
package com.galvavia.bobo.module.base.ui.profile;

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

import app.profile.ProfileFragmentEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelFragment<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile and lazily set by componentManager, so readers outside the lock never see a
     * half-built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    public boolean contextFixed;
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The outer null check avoids locking once the manager exists; the inner one, under the lock,
     * keeps racing first callers from creating a second manager.
     */
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Stays null before attach unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * The null check makes this idempotent: the first call, from onAttach or getContext, fixes
     * both the wrapper and the contextFixed flag for the rest of the fragment's life.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Marked injected before the injection call, so the repeat call from the other onAttach
        // overload is a no-op.
        if (!injected) {
            injected = true;
            ((ProfileFragmentEntryPoint) generatedComponent())
                    .injectProfileFragment((ProfileFragment) UnsafeCasts.unsafeCast(this));
        }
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
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the Hilt wrapper, so views it inflates can reach this
        // fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Passes on the first attach, when there is no wrapper yet, or when the same activity
        // attaches again; a different activity makes the check fail.
        Preconditions.checkState(
                wrappedContext == null|| FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
