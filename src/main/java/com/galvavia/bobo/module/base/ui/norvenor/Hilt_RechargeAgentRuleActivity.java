/*
 * Prepares RechargeAgentRuleActivity, a view-model activity, for Hilt injection. Registering the
 * context-available callback in the constructor makes inject run once the activity has a context.
 * inject reaches its component through componentManager, which builds the manager on its first
 * call and caches it. The default view-model factory is replaced by one that wraps the parent's
 * and draws on the same component.
 */
package com.galvavia.bobo.module.base.ui.norvenor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di.norvenor.RechargeAgentRuleActivityInjector;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RechargeAgentRuleActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that readers outside the lock see a manager that another thread has finished
     * building.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_RechargeAgentRuleActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        // The recheck under the lock keeps two first callers from each creating a manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set first so a second callback cannot inject again. The cast requires this object to
            // be a RechargeAgentRuleActivity.
            this.injected = true;
            ((RechargeAgentRuleActivityInjector) generatedComponent()).inject((RechargeAgentRuleActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Registered from the constructor so the callback is in place before any context arrives.
     */
    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RechargeAgentRuleActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
