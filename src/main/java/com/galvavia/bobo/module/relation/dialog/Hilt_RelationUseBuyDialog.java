/*
 * Injects RelationUseBuyDialog's dependencies as it attaches. Either onAttach overload wraps the
 * host context once, then gets the component from a lazily built FragmentComponentManager and
 * calls RelationUseBuyDialogEntryPoint, with the injected flag limiting that to one run.
 * getContext, the layout inflater and the default ViewModel factory all use that same wrapper or
 * component.
 */
package com.galvavia.bobo.module.relation.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.fragment.ViewModelDialog;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import relation.RelationUseBuyDialogEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RelationUseBuyDialog<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * componentManager() builds this at most once per instance; it is volatile so the unlocked
     * null check sees a fully constructed manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public boolean contextFixed;
    /**
     * Both onAttach overloads call inject(), so this flag keeps the entry point from running
     * twice.
     */
    public boolean injected = false;
    public final Object lock = new Object();
    public ContextWrapper componentContext;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }

        return this.cachedComponentManager;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; it reads super.getContext() because this class's
        // own getContext() calls back into this method.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity;
        if (contextWrapper != null) {
            Context context = FragmentComponentManager.findActivity(contextWrapper);
            sameActivity = context == activity;
        } else {
            sameActivity = true;
        }

        // Throws when the dialog is reattached to a different activity, because the cached wrapper
        // and the injected fields would still belong to the old one.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the entry point call, so a nested call during injection
            // returns without injecting again.
            this.injected = true;
            ((RelationUseBuyDialogEntryPoint) this.generatedComponent()).injectUseBuyDialog((RelationUseBuyDialog) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater over a component wrapper lets views inflated by this dialog reach
        // the same injection graph as the dialog.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    @Nullable
    public Context getContext() {
        // Before attach, super.getContext() is null and contextFixed is still false, so null is
        // returned rather than a wrapper around a missing context.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
