/*
 * Wires Hilt injection into a view-model activity. The constructor registers a listener, so the
 * activity is injected once its context becomes available. Injection goes through an activity
 * component manager that is created lazily and cached, and the same component backs the default
 * ViewModel factory.
 */
package com.galvavia.bobo.module.plaza;

import plaza.inject.DatingPlazaActivityInjector;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Subclasses must be DatingPlazaActivityActivity, since inject casts this to it unchecked.
 */
public abstract class Hilt_DatingPlazaActivityActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManagerCache;
    /**
     * Assigned in the constructor, because componentManager synchronizes on it and it must be set
     * before any component lookup.
     */
    public final Object componentManagerLock;
    public boolean injected;

    class ContextAvailableListener implements OnContextAvailableListener {

        @Override
        public void onContextAvailable(@NonNull Context context) {
            // Injection runs from the context-available callback instead of the constructor, once
            // the activity has its context.
            inject();
        }
    }

    public Hilt_DatingPlazaActivityActivity() {
        this.injected = false;
        this.componentManagerLock = new Object();
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new ContextAvailableListener());
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            // Double-checked locking: the inner null test limits createComponentManager to one
            // call when threads race.
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set first, so any later inject call returns without injecting again.
            this.injected = true;
            ((DatingPlazaActivityInjector) generatedComponent()).injectDatingPlazaActivity((DatingPlazaActivityActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the parent factory so Hilt's activity factory can build injected ViewModels, with
        // the parent factory kept as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
