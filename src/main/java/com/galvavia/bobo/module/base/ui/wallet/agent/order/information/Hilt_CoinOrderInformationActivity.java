/*
 * Hilt base for the activity. On construction it registers a context-available listener that
 * injects the activity once through its activity component. It creates the component manager
 * lazily, behind a lock, and exposes a view model factory able to build @HiltViewModel classes.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.information;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.BindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CoinOrderInformationActivity<VB extends ViewDataBinding> extends BindingActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager() never reads a partly built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Stops a second injection if inject is called again.
     */
    public boolean injected = false;

    public Hilt_CoinOrderInformationActivity() {
        // Registering here means injection runs when the context becomes available, before the
        // subclass's onCreate body.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Runs during the activity's create step, which is why userCache is ready in
                // onCreate.
                inject();
            }
        });
    }

    /**
     * This provides the ActivityComponentManager for this activity, creating it once with double-checked locking.
     */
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

    /**
     * Creates the ActivityComponentManager. This method can be overridden in order to provide a custom
     * component manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call returns without injecting
            // twice.
            injected = true;
            ((CoinOrderInformationActivityComponent) generatedComponent()).injectActivity(
                    (CoinOrderInformationActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so the activity's ViewModelProvider can create
        // CoinOrderInformationViewModel with its injected WalletApi.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
