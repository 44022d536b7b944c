/*
 * Connects a ViewModelDialog to Hilt. Attaching builds a component-aware wrapper of the host
 * context and injects the concrete LordeNiaRainDialog through LordeNiaRainDialogInjector, with a
 * flag keeping injection to a single run. getContext, the inflater and the default ViewModel
 * factory reuse that component, so injected state exists only after onAttach.
 */
package com.galvavia.bobo.module.room.ui.lordenia;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.lordenia.di.LordeNiaRainDialogInjector;

/**
 * 红包雨
 */
public abstract class Hilt_LordeNiaRainDialog<VM extends BaseViewModel, VB extends ViewDataBinding>
        extends ViewModelDialog<VM, VB>
        implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    /**
     * Null until the first initializeComponentContext call, then kept for the life of the
     * instance.
     */
    public ContextWrapper componentContext;
    /**
     * Read by getContext to choose between returning null and returning the wrapper when the host
     * context is null.
     */
    public boolean fragmentContextFixed;
    public boolean injected = false;

    /**
     * Lock only on first use; the second null check prevents a duplicate manager under contention.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * If the host context is null and the flag is false the result is null; otherwise the wrapper
     * is built if needed and returned.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !fragmentContextFixed)
            return null;
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Wraps super.getContext() once; the flag is read from that same host context.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected){
            // Flag goes up before the injector call, so nested calls do not inject twice.
            injected = true;
            ((LordeNiaRainDialogInjector) this.generatedComponent()).inject((LordeNiaRainDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Super first so the host is attached before wrapping and injecting.
     */
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Gives inflated views a fragment-bound context that reaches this component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // Repeat attaches must target the same activity as the existing wrapper, otherwise this
        // throws.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    /**
     * componentManager calls this at most once.
     */
    public FragmentComponentManager createComponentManager(){
        return new FragmentComponentManager(this);
    }
}
