/*
 * Connects EditPrivacyActivity subclasses to Hilt so their dependencies and view models come from
 * an activity-scoped component. The constructor calls _initHiltInternal(), which registers a
 * context-available listener. When a context is attached, that listener calls inject(), which
 * builds or reuses the component manager, gets its component, casts it to
 * EditPrivacyActivityEntryPoint and injects this activity. Unlike in the sibling classes,
 * _initHiltInternal() here is public and final.
 */
package com.galvavia.bobo.module.feeling.ui.privacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.privacy.hilt.EditPrivacyActivityEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

public abstract class Hilt_EditPrivacyActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that threads passing the outer null check in componentManager() see a completely
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting rather than after, so re-entry through the listener during injection
     * cannot inject a second time.
     */
    public boolean injected = false;

    public Hilt_EditPrivacyActivity() {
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

    /**
     * Only componentManager() invokes this, inside its lock after the second null check, giving
     * one manager per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((EditPrivacyActivityEntryPoint) generatedComponent()).inject((EditPrivacyActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Because it is public, any caller can register an extra listener, but the injected flag keeps
     * injection itself to a single run.
     */
    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Delegates to Hilt's activity factory, handing it the superclass factory, so view models come
     * through the activity component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
