/*
 * Supplies the Hilt wiring beneath FamilyAllGiftDialog. On either onAttach overload it wraps the
 * host context in a component-aware ContextWrapper, then inject() asks a lazily built
 * FragmentComponentManager for the component and has FamilyAllGiftDialogEntryPoint fill the
 * dialog's fields. getContext() and onGetLayoutInflater() hand out wrapped contexts, so lookups
 * from the dialog and from the views it inflates reach that component.
 */
package com.galvavia.bobo.module.family.ui;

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

import app.hilt.family.FamilyAllGiftDialogEntryPoint;

public abstract class Hilt_FamilyAllGiftDialog<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Built once and then kept, so every later getContext() returns this same wrapper.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManagerHolder;
    public final Object componentManagerLock = new Object();
    public boolean fragmentGetContextFixed;
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        // Double-checked creation: once the volatile holder is set, callers skip the lock. The
        // re-check inside the lock means a second thread that also saw null does not build another
        // manager.
        if (componentManagerHolder == null) {
            synchronized (componentManagerLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return this.componentManagerHolder;
    }

    @Override
    public Context getContext() {
        // While detached, only hand out the wrapped context when the get-context fix is disabled
        if (super.getContext() == null && !this.fragmentGetContextFixed) {
            // Before the first attach the flag is still false, so a call with no host context
            // returns null without building the wrapper.
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only when the wrapper is first created and keeps that value for
            // later getContext() calls.
            this.fragmentGetContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so the other onAttach overload or any repeat call
        // returns early and fields are filled once. The cast assumes the runtime object is a
        // FamilyAllGiftDialog.
        this.injected = true;
        ((FamilyAllGiftDialogEntryPoint) generatedComponent()).inject((FamilyAllGiftDialog) UnsafeCasts.unsafeCast(this));
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = false;
        // The check passes on a first attach, when there is no wrapper yet, or when the wrapper
        // still resolves to this same activity. A different activity means the fragment outlived
        // its host, and checkState rejects it with the message below.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
