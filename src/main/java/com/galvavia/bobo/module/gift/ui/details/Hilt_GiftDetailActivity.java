/*
 * Connects GiftDetailActivity to Dagger Hilt. The constructor registers a context-available
 * listener that injects the activity once through the component that componentManager builds
 * lazily. The default ViewModel factory is replaced by one that lets Hilt create ViewModels and
 * falls back to the superclass factory for the rest.
 */
package com.galvavia.bobo.module.gift.ui.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.mvp.Presenter;

import com.galvavia.bobo.module.BaseActivity;

import app.gift.GiftDetailEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GiftDetailActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    /**
     * Read without the lock and written under it; volatile ensures a reader sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Makes inject a no-op after its first call.
     */
    public boolean injected = false;

    public Hilt_GiftDetailActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking keeps repeat calls lock-free and still yields a single manager
        // when threads race on the first call.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The cast assumes this object is a GiftDetailActivity; any other subclass throws
     * ClassCastException.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((GiftDetailEntryPoint) generatedComponent()).injectGiftDetailActivity((GiftDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void _initHiltInternal() {
        // Set up from the constructor so injection happens during onCreate, before code after
        // super.onCreate uses any injected field.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
