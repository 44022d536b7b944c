/*
 * Gives ApplyActivity its Hilt field injection. The constructor registers a context-available
 * listener that calls inject(), which asks the lazily built activity component for an entry point
 * and injects the activity at most once. The same component backs generatedComponent(), and the
 * default view model factory is wrapped so that Hilt-provided view models can be created.
 */
package com.galvavia.bobo.module.message.ui.apply;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.message.di.ApplyActivityEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

/**
 * Base for ApplyActivity that arranges Hilt field injection. P is the presenter type passed to
 * BaseActivity.
 */
public abstract class Hilt_ApplyActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first check in componentManager() sees a fully published
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_ApplyActivity() {
        // Registered in the constructor so that injection runs as soon as ComponentActivity
        // reports a context, during onCreate.
        _initHiltInternal();
    }

    // Lazily creates the component manager using double-checked locking.
    public final ActivityComponentManager componentManager() {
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

    public void inject() {
        if (!injected) {
            // Set before injecting, so a repeated listener call or a direct call does nothing
            // more.
            injected = true;
            ((ApplyActivityEntryPoint) generatedComponent()).injectApplyActivity((ApplyActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's factory, which stays the delegate for view models that Hilt does
        // not supply.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
