/*
 * Gives a presenter-based activity Hilt injection. The constructor registers a context-available
 * listener. When the context arrives, that listener injects the activity through the
 * StoreActivityInjector taken from a lazily built ActivityComponentManager. generatedComponent and
 * the view-model factory go through that same cached manager.
 */
package com.galvavia.bobo.module.base.ui.store;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.store.StoreActivityInjector;

import app.mvp.Presenter;

public abstract class Hilt_StoreActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    public final Object componentLock = new Object();
    /**
     * volatile so the unlocked first null check in componentManager never sees a half-built
     * manager.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public boolean injected = false;

    public Hilt_StoreActivity() {
        _initHiltInternal();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    public void inject() {
        // Guards against a second injection if the listener fires again. The flag is set before
        // the inject call.
        if (!this.injected) {
            this.injected = true;
            ((StoreActivityInjector) generatedComponent()).inject((StoreActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        // Registered in the constructor so the listener exists before the context first becomes
        // available. Injection happens at that moment, not later in the lifecycle.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_StoreActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so view models requested by this activity can be supplied
        // by Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
