/*
 * Adds Hilt injection to a presenter-based activity base class. The constructor registers a
 * listener. When the activity gets a context, inject() gets the component through
 * componentManager(), which builds one ActivityComponentManager per instance under componentLock,
 * and passes the activity to MatchLoadingActivityInjector.inject. Default view-model creation goes
 * through Hilt's activity factory.
 */
package com.galvavia.bobo.module.match.matchloading;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.match.di.MatchLoadingActivityInjector;
import app.mvp.Presenter;

public abstract class Hilt_MatchLoadingActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManagerHolder;
    public final Object componentLock = new Object();
    /**
     * Flipped before injecting, so any later call to inject() returns without touching the
     * component.
     */
    public boolean injected = false;

    public Hilt_MatchLoadingActivity() {
        // No base context exists yet during construction, so the component cannot be built here;
        // the listener delays the work until a context is available.
        this._initHiltInternal();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = this.createComponentManager();
                }
            }
        }

        return this.componentManagerHolder;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MatchLoadingActivityInjector)this.generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    public final void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MatchLoadingActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Each call goes through componentManager(), so the first call here creates the manager.
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
