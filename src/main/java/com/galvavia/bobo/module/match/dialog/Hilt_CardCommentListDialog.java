/*
 * Gives a dialog fragment base class Hilt injection. On attach it wraps the host context with the
 * fragment's component context and injects the fragment once; it then hands that wrapped context
 * out from getContext() and to layout inflaters. Both onAttach overloads call
 * initializeComponentContext() before inject(), so the wrapper exists before the component is
 * built through componentManager(). The wrapper and needsContextFix are computed together on the
 * first attach and then kept, which is why onAttach(Activity) rejects a different host activity.
 */
package com.galvavia.bobo.module.match.dialog;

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

import app.injection.match.CardCommentListDialogInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CardCommentListDialog<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManagerHolder;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject() during one attach; this flag is set before the
     * injector call, so the second call does nothing.
     */
    public boolean injected = false;
    public ContextWrapper componentContext;
    /**
     * Set in the same step as componentContext; getContext() reads it to decide whether a detached
     * fragment still returns the wrapper.
     */
    public boolean needsContextFix;

    public Hilt_CardCommentListDialog() {
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = this.createComponentManager();
                }
            }
        }

        return this.componentManagerHolder;
    }

    @Override
    public Context getContext() {
        // Detached fragment: no context unless the get-context fix is disabled.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        } else {
            // Reached when the fragment is attached, or when it is detached with needsContextFix
            // true; in both cases the wrapper made on the first attach is returned.
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    public final void initializeComponentContext() {
        // The body runs only on the first call, so later attaches keep the first wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // With no earlier wrapper any activity passes; otherwise the activity found from the
        // stored wrapper must be this one, or the check fails with the given message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper lets views inflated for this fragment see its
        // component context instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CardCommentListDialogInjector)this.generatedComponent()).injectCardCommentListDialog(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the delegate of the fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
