/*
 * Adds Hilt injection for EmptyActivity on top of ViewModelActivity. The constructor registers a
 * context-available listener, so inject() runs once the activity's context becomes available. The
 * component manager is created lazily and only once, and the default ViewModel factory is wrapped
 * by Hilt's activity factory, with the inherited factory passed in.
 */
package com.galvavia.bobo.framework.example;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.example.di.ExampleActivityEntryPoint;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EmptyActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_EmptyActivity() {
        // Registering in the constructor means the listener exists before the framework dispatches
        // the context-available event; registering later could miss that event and leave fields
        // uninjected.
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag is set before injecting, so repeated or re-entrant calls do nothing and the
        // entry point injects this activity at most once.
        if (!injected) {
            injected = true;
            ExampleActivityEntryPoint entryPoint = (ExampleActivityEntryPoint) generatedComponent();
            entryPoint.inject((EmptyActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
