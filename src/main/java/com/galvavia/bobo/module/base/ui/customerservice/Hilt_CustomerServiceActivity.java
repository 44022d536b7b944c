/*
 * Injects CustomerServiceActivity. The constructor registers a listener that calls inject once the
 * activity's context is available. inject takes the component from the lazily created activity
 * component manager and fills the activity's fields. View models created without an explicit
 * factory go through Hilt's activity factory, which is built on the base activity's own factory.
 */
package com.galvavia.bobo.module.base.ui.customerservice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.customerservice.di.CustomerServiceActivityEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CustomerServiceActivity<VM extends BaseViewModel, VB extends ViewDataBinding>
        extends ViewModelActivity<VM,VB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile together with the lock, so the double-checked creation below hands every thread the
     * same fully built manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected=false;

    public Hilt_CustomerServiceActivity() {
        // Registering in the constructor puts the listener in place before onCreate, which is
        // where ComponentActivity dispatches context-available listeners.
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // The repeated null check inside the lock means at most one manager is created, even when
        // several threads ask at once.
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }
    public void inject() {
        // The flag is set before the component call, so reentry or a second context callback does
        // nothing.
        if (!injected) {
            injected = true;
            ((CustomerServiceActivityEntryPoint) generatedComponent()).inject((CustomerServiceActivity) UnsafeCasts.unsafeCast(this));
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
        // Hilt's factory builds the view models it knows about and leaves any others to the base
        // activity's factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
