/*
 * Provides Hilt field injection for AccountSecurityActivity on a presenter-based BaseActivity. The
 * constructor registers a context-available callback that calls inject. inject gets the activity
 * component through componentManager and asks it, via the AccountSecurityEntryPoint interface, to
 * inject the concrete activity. componentManager builds its ActivityComponentManager lazily under
 * a lock, and the injected flag lets injection run only once even if inject is called again.
 */
package com.galvavia.bobo.module.base.ui.account;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import app.bind.AccountSecurityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.mvp.Presenter;

public abstract class Hilt_AccountSecurityActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully published instance
     * written by another thread.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AccountSecurityActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AccountSecurityActivity.this.inject();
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting so that a second call does nothing. The unchecked cast requires
            // the runtime object to be an AccountSecurityActivity.
            this.injected = true;
            ((AccountSecurityEntryPoint) generatedComponent()).injectAccountSecurity((AccountSecurityActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
