/*
 * Hilt base class for ProfileActivity. The constructor registers a context-available listener, and
 * when that listener fires, inject fetches the lazily built activity component and injects the
 * activity through it. The component manager and the injected flag are the shared state, and view
 * models are created through Hilt's activity factory.
 */
package com.galvavia.bobo.module.base.ui.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.profile.ProfileActivityEntryPoint;

import app.mvp.Presenter;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_ProfileActivity() {
        super();
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking on the volatile field, so one ActivityComponentManager is built even
     * if threads race on the first call.
     */
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // Guards against injecting twice if the context-available callback fires more than once.
        if (!injected) {
            injected = true;
            ((ProfileActivityEntryPoint) generatedComponent())
                    .injectProfileActivity((ProfileActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // Injects as soon as the activity has a context.
    private void _initHiltInternal() {
        // Registered in the constructor, so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's DefaultViewModelFactories, which returns the
        // factory this activity's view models are created with.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
