/*
 * Base class that connects PasswordActivity to Hilt's activity component. The constructor's
 * context-available listener calls inject(), which takes the component from a lazily created
 * ActivityComponentManager, casts it to PasswordActivityInjector and injects the activity once.
 * getDefaultViewModelProviderFactory returns Hilt's factory wrapped around the parent's, so
 * PasswordViewModel-type view models get their injected dependencies.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.setting;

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

abstract class Hilt_PasswordActivity<VM extends BaseViewModel,VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so threads reading it without the lock never see a partly built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    /**
     * Ensures inject() performs injection once per activity instance.
     */
    public boolean injected = false;

    public Hilt_PasswordActivity() {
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
        // Double-checked locking: at most one ActivityComponentManager is created even when first
        // calls race.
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
        // Hilt's factory delegates to the parent factory for view models Hilt does not know.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // injected is set first so a re-entrant call during injection is ignored.
        if (!injected) {
            injected = true;
            ((PasswordActivityInjector) generatedComponent()).injectPasswordActivity((PasswordActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
