/*
 * Base of ExActivity that obtains the activity's Hilt component and injects the activity once its
 * context becomes available. The component manager is created lazily and then reused.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's factories.
 */
package com.galvavia.bobo.module.find.ex;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.mvp.Presenter;

abstract class Hilt_ExActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ExActivity() {
        super();
        _initHiltInternal();
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check inside it stops two threads from each creating a manager.
     */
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

    /**
     * The injected flag makes repeated calls a no-op, so the fields are set at most once per
     * activity instance.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ExActivityEntryPoint) generatedComponent()).inject((ExActivity) UnsafeCasts.unsafeCast(this));
        }
    }


    private void _initHiltInternal() {
        // Registered in the constructor. androidx dispatches these listeners at the start of
        // onCreate, so injection happens before the later steps of onCreate use the injected
        // fields.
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
