/*
 * Connects NoticeActivity subclasses to Hilt so their fields and view models come from an
 * activity-scoped component. The constructor registers a context-available listener that calls
 * inject(). inject() gets the component lazily through componentManager() and
 * generatedComponent(), casts it to NoticeActivityInjector and calls inject on this activity. The
 * injected flag and the single lazily built manager are state shared by all these calls.
 */
package com.galvavia.bobo.module.feeling.ui.notice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.notice.di.NoticeActivityInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

public abstract class Hilt_NoticeActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unsynchronized null check in componentManager() never observes a partly
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped before injecting, so a repeated context callback leaves the already injected fields
     * untouched.
     */
    public boolean injected = false;

    public Hilt_NoticeActivity() {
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
     * Called only from inside the locked second null check, which is what limits it to one manager
     * per activity.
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
            ((NoticeActivityInjector) generatedComponent()).inject((NoticeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Runs from the constructor, so injection is queued before any context exists and happens as
     * soon as one does.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Passes the superclass factory as the delegate to Hilt's activity factory, so view models are
     * obtained through the activity component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
