/*
 * Connects the password screen to Hilt dependency injection. The constructor registers a listener
 * that calls inject() once the activity has a context. inject() gets the activity component from a
 * lazily built ActivityComponentManager and passes the concrete PasswordActivity to
 * PasswordActivityEntryPoint. The view-model factory is wrapped so that Hilt-provided view models
 * can be created. The component manager is built at most once under componentLock, and the
 * injected flag turns later inject() calls into no-ops.
 */
package com.galvavia.bobo.module.base.ui.password;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.mvp.Presenter;
import app.hilt.password.PasswordActivityEntryPoint;

public abstract class Hilt_PasswordActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first null check in componentManager() sees a fully
     * constructed manager even when another thread wrote it.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_PasswordActivity() {
        super();
        // Registering in the constructor, before any lifecycle callback, ensures the listener
        // exists when the context first becomes available, so injection runs during onCreate.
        this._initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            // Double-checked locking: only the thread that still sees null inside the lock creates
            // the manager, so two racing callers end up sharing one instance.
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
            // The flag is set before the entry point runs, so a repeat call from a second context
            // event does nothing.
            this.injected = true;
            ((PasswordActivityEntryPoint)this.generatedComponent()).inject((PasswordActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PasswordActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
