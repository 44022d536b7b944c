/*
 * Base class that connects CoinOrderRechargeActivity to Hilt's activity component. The constructor
 * registers a context-available listener that calls inject(), which gets the component through the
 * lazily built ActivityComponentManager, casts it to CoinOrderRechargeEntryPoint and calls
 * injectActivity on this activity. getDefaultViewModelProviderFactory wraps the parent's factory
 * with Hilt's, so injected view models such as CoinOrderRechargeViewModel can be built by the
 * default provider.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.operate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CoinOrderRechargeActivity<VM extends BaseViewModel,VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that reads it as non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject() so members are injected at most once, even if the listener fires again.
     */
    public boolean injected = false;

    public Hilt_CoinOrderRechargeActivity() {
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
        // Double-checked locking: the unlocked read skips the lock after the first call, and the
        // second check inside the lock stops two threads from each creating a manager.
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
        // Returns Hilt's activity factory built around the parent default, so view models from the
        // default provider get their dependencies from Hilt.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the call, so a re-entrant inject() during injection returns at
        // once.
        if (!injected) {
            injected = true;
            ((CoinOrderRechargeEntryPoint) generatedComponent()).injectActivity((CoinOrderRechargeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
