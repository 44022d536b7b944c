/*
 * Injects the rewards screen as soon as its context is available. The constructor registers a
 * listener that calls inject(), which asks a lazily built ActivityComponentManager for the
 * activity component. The component is cast to RewardsInjector and injects the RewardsActivity
 * instance. componentManager() builds the manager once with double-checked locking on
 * componentManagerLock, and the injected flag turns every later inject() into a no-op.
 */
package com.galvavia.bobo.module.base.ui.rewards;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import app.injection.rewards.RewardsInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.mvp.Presenter;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RewardsActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_RewardsActivity() {
        this._initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null)
                    this.componentManagerInstance = createComponentManager();
            }
        }
        return this.componentManagerInstance;
    }

    /**
     * Not final, so a subclass may supply another manager; componentManager() calls this only
     * while no manager is stored.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((RewardsInjector)generatedComponent()).inject((RewardsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is used, with the superclass factory as the fallback for
        // ViewModels that Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RewardsActivity.this.inject();
            }
        });
    }
}
