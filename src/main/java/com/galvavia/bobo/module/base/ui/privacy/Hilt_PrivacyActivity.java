/*
 * Connects the privacy screen to Hilt dependency injection. A listener registered from the
 * constructor calls inject() when the activity obtains a context. inject() gets the activity
 * component from a lazily built ActivityComponentManager and passes the concrete PrivacyActivity
 * to injectPrivacyActivity. The manager is created at most once under componentLock, and the
 * injected flag makes any later inject() call do nothing. The view-model factory is wrapped so
 * view models from the injection graph are available.
 */
package com.galvavia.bobo.module.base.ui.privacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.mvp.Presenter;
import app.greet.PrivacyActivityInjector;

public abstract class Hilt_PrivacyActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unsynchronized read in componentManager() sees a fully built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_PrivacyActivity() {
        super();
        // Registered at construction, before lifecycle callbacks, so injection runs as soon as the
        // context becomes available.
        this._initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }

        return this.cachedComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            // Set before the entry point is called, so a repeated context event cannot inject the
            // fields twice.
            this.injected = true;
            ((PrivacyActivityInjector)this.generatedComponent()).injectPrivacyActivity((PrivacyActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PrivacyActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Unknown view model types fall through to the superclass factory passed as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
