/*
 * Base class that connects OrderRechargeSettingActivity, a binding-only screen with no view model
 * type, to Hilt's activity component. A context-available listener registered in the constructor
 * calls inject(), which gets the component from a lazily built ActivityComponentManager, casts it
 * to OrderRechargeSettingInjector and injects the activity. The default view-model factory is
 * wrapped with Hilt's factory.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.BindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_OrderRechargeSettingActivity<VB extends ViewDataBinding> extends BindingActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check below sees a fully constructed manager once it is set.
     */
    public volatile ActivityComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    /**
     * Set on the first inject() call so later calls do nothing.
     */
    public boolean injected = false;

    public Hilt_OrderRechargeSettingActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // The first check avoids locking once set; the check inside the lock stops two threads
        // from both creating a manager.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Returns a new component manager to be stored and reused for the activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the parent's default factory with Hilt's activity factory, so view models
        // requested without an explicit factory are built by Hilt.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Marking injected before the injector call keeps a nested inject() from injecting twice.
        if (!injected) {
            injected = true;
            ((OrderRechargeSettingInjector) generatedComponent()).injectOrderRechargeSettingActivity((OrderRechargeSettingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
