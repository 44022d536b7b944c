/*
 * Hilt base class for ContactFragmentDialog. It lazily builds a FragmentComponentManager, wraps
 * the fragment's context so the component can be found from it, and injects the dialog through
 * ContactDialogEntryPoint. Either onAttach overload calls initializeComponentContext and then
 * inject, in that order. The injected flag makes later attaches skip injection. getContext,
 * onGetLayoutInflater and the default ViewModel factory all hand out Hilt-aware versions of the
 * framework objects.
 */
package com.galvavia.bobo.module.room.ui.contact;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseDialogFragment;

import app.presenter2.ContactDialogEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.mvp.Presenter;

public abstract class Hilt_ContactFragmentDialog<P extends Presenter> extends BaseDialogFragment<P> implements GeneratedComponentManagerHolder {
    /**
     * Built once, on the first attach or getContext call that reaches initializeComponentContext.
     * Nothing here resets it.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. getContext reads it once the base
     * context is null.
     */
    public boolean contextFixApplied;
    /**
     * volatile so the unlocked read in componentManager sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked read is the fast path, and the re-check under the lock
     * makes two threads racing on the first call create only one manager.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    // Double check.
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        // 实例化FragmentComponentManager，懒加载，只有涉及到组件才实例化。
        return this.componentManagerInstance;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null. Null is then returned unless the flag is true,
        // in which case the wrapper already cached is returned.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper. Later calls, including those from getContext,
        // keep it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles its own ViewModels and passes other requests to the default
        // factory from super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // On the first attach the wrapper is null, so the check passes. A later attach to a
        // different activity than the wrapper's throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater thisInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt wrapper lets views inflated for this dialog reach the
        // fragment component.
        return thisInflater.cloneInContext(FragmentComponentManager.createContextWrapper(thisInflater, this));
    }

    public void inject() {
        // The flag is set before the injection call, so each instance is injected at most once.
        if (!this.injected) {
            this.injected = true;
            ((ContactDialogEntryPoint) generatedComponent()).injectContactFragmentDialog((ContactFragmentDialog) UnsafeCasts.unsafeCast(this));
        }
    }
}
