/*
 * Injects a data-bound view-model activity through Hilt. The constructor registers a listener so
 * inject runs once the activity's context becomes available. inject pulls the generated component
 * from a lazily built activity component manager and runs at most once, guarded by a flag. The
 * default view-model factory is wrapped so view models come from the same graph.
 */
package com.galvavia.bobo.module.gift.ui.announce_v2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.dratalor.di.DrataLorActivityInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hooks DrataLorActivityV2 into its Hilt activity component; inject() casts this to
 * DrataLorActivityV2.
 */
public abstract class Hilt_DrataLorActivityV2<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the manager published under the lock is seen fully constructed by any thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // The outer null test skips locking after creation; the inner test keeps two threads
            // from each building a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        // Setting the flag first makes repeat calls no-ops; an injection that throws is not
        // retried.
        if (!this.injected) {
            this.injected = true;
            ((DrataLorActivityInjector) generatedComponent()).inject((DrataLorActivityV2) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_DrataLorActivityV2() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        // Registered from the constructor so the listener is already in place when the context
        // first becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_DrataLorActivityV2.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is the fallback inside Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
