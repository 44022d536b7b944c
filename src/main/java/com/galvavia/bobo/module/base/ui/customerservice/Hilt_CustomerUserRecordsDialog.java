/*
 * Handles dependency injection for the CustomerUserRecordsDialog fragment. One fragment component
 * manager is built on first use, and the fragment's context and inflater are wrapped so that
 * lookups reach it. The CustomerUserRecordsDialog subclass is injected once while attaching. The
 * two onAttach overloads run the same context setup and injection, and the guards in those steps
 * turn repeat calls into no-ops. View models created without an explicit factory go through Hilt's
 * fragment factory layered over the base dialog's own.
 */
package com.galvavia.bobo.module.base.ui.customerservice;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.customerservice.di.CustomerUserRecordsDialogEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CustomerUserRecordsDialog<T extends ViewDataBinding> extends BaseDialogFragment<T> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean componentContextInitialized;
    /**
     * Volatile plus the lock object lets the double-checked creation below publish one fully built
     * manager to every thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Checking for null again inside the lock stops two threads that both saw null from each
     * creating a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    public Context getContext() {
        // Null is returned before attach, matching the platform. When componentContextInitialized
        // has been set true, the wrapper is returned even after the base context goes null.
        if (super.getContext() == null && !componentContextInitialized) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }
    public final void initializeComponentContext() {
        // The wrapper is created once, and later attach calls reuse it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Keeps Hilt's context-fix flag for this context, which getContext uses to decide
            // whether the wrapper outlives detach.
            componentContextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    public void inject() {
        // The flag is set before the component call, so reentry or the other onAttach overload
        // does not inject a second time.
        if (!injected) {
            injected = true;
            ((CustomerUserRecordsDialogEntryPoint) generatedComponent()).inject((CustomerUserRecordsDialog) UnsafeCasts.unsafeCast(this));
        }
    }
    @CallSuper

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates through a wrapper context, so views in this dialog can look up the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper from an earlier attach must map to the same activity. Otherwise the check
        // throws, because that component is bound to the old activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the view models it knows; others go to the base dialog's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
