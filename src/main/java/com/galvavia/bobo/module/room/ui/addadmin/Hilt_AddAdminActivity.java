/*
 * Sets up Hilt dependency injection for AddAdminActivity. The constructor registers a listener, so
 * that once the activity has a context, inject asks the activity component to fill the activity's
 * injected members. The injected flag limits this to one run per instance. The component manager
 * is created the first time it is needed, under a lock, and is shared by generatedComponent and
 * the view-model factory override.
 */
package com.galvavia.bobo.module.room.ui.addadmin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.addadmin.di.AddAdminActivityInjector;
import app.mvp.Presenter;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AddAdminActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set before the injection call, so any repeat call to inject returns at once.
     */
    public boolean injected;

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AddAdminActivityInjector) generatedComponent()).inject((AddAdminActivity) UnsafeCasts.unsafeCast(this));
    }

    public Hilt_AddAdminActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_AddAdminActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Double-checked locking: once the manager exists, the volatile read lets callers skip the
     * lock. The second null check inside the lock stops two threads from each building a manager.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Wraps the default factory so that view models can also be supplied from the Hilt graph.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
