/*
 * Connects LikeActivity subclasses to Hilt so their dependencies and view models come from an
 * activity-scoped component. The constructor registers a context-available listener, and that
 * callback calls inject(), which fetches the component through componentManager() and
 * generatedComponent(). It then casts the component to LikeActivityEntryPoint and passes in this
 * activity. The component manager is created lazily once and shared by every later call.
 */
package com.galvavia.bobo.module.feeling.ui.like;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.feeling.inject.LikeActivityEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

public abstract class Hilt_LikeActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so that a thread seeing a non-null value in the unlocked first check also
     * sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set to true before the injection call, so each instance is injected at most once even if the
     * context callback fires again.
     */
    public boolean injected = false;

    public Hilt_LikeActivity() {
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
     * Overridable hook that componentManager() calls at most once per instance, while holding
     * componentManagerLock.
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
            ((LikeActivityEntryPoint) generatedComponent()).injectLikeActivity((LikeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Registering in the constructor makes injection happen as soon as a context is attached,
     * ahead of the subclass's own lifecycle code.
     */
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
        // Gives Hilt's activity factory the superclass factory as its delegate, so view models are
        // obtained through the activity component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
