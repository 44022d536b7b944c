/*
 * Base class that puts Hilt dependency injection into the comment activity. The constructor
 * registers a listener, and when the activity's context becomes available it calls inject. inject
 * fetches the activity component, creating the component manager on first use, and passes the
 * CommentActivity instance to CommentEntryPoint for field injection. The injected flag limits this
 * to one run per instance. The default ViewModel factory is wrapped so Hilt can supply view
 * models.
 */
package com.galvavia.bobo.module.feeling.ui.comment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.inject.comment.CommentEntryPoint;
import app.mvp.Presenter;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommentActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {

    /**
     * volatile is needed for the double-checked locking below, so another thread never sees a
     * partly built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_CommentActivity() {
        super();
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock so that two threads arriving together do not both
                // create a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Separate from componentManager so subclasses can supply their own manager; componentManager
     * calls it only once.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag is set before injecting, so a call made during injection returns without
        // injecting twice.
        if (! injected) {
            injected = true;
            ((CommentEntryPoint) (generatedComponent())).inject((CommentActivity) UnsafeCasts.unsafeCast(this));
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
        // The activity's own factory is passed as the fallback that Hilt's wrapping factory builds
        // on.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
