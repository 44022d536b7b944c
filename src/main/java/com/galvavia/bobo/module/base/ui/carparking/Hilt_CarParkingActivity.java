/*
 * Gives CarParkingActivity its dependency injection through Hilt. The constructor registers a
 * context-available callback. When that callback fires, inject asks the component, which
 * componentManager builds on first use, to fill in the activity's members.
 * getDefaultViewModelProviderFactory wraps the parent's factory so view models come from the same
 * component.
 */
package com.galvavia.bobo.module.base.ui.carparking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.carparking.CarParkingActivityInjector;
import app.mvp.Presenter;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CarParkingActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager built under the lock by one thread is seen whole by threads that
     * read it without the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_CarParkingActivity() {
        _initHiltInternal();
    }

    /**
     * Double-checked: the second null test, inside the lock, stops two threads that both saw null
     * from building two managers.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so repeat context callbacks do nothing. The unchecked cast
            // requires the runtime object to be a CarParkingActivity.
            this.injected = true;
            ((CarParkingActivityInjector) generatedComponent()).injectCarParkingActivity((CarParkingActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CarParkingActivity.this.inject();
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
