/*
 * Adds Hilt injection to VipSendActivity while it still extends BaseActivity. The constructor
 * registers a context-available listener, so inject runs once the activity receives its context.
 * inject gets the activity component through a lazily created ActivityComponentManager and passes
 * the activity to VipSendActivityComponent.inject. The view-model factory is also wrapped so Hilt
 * can take part in creating view models.
 */
package com.galvavia.bobo.module.base.ui.vip.asksend;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import app.mvp.Presenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_VipSendActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder  {

    /**
     * volatile so the double-checked lock in componentManager sees a fully built manager from any
     * thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so any later call to inject does nothing.
     */
    public boolean injected = false;

    public Hilt_VipSendActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });

    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so two threads that both pass the first check still
                // create only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The cast relies on this instance being a VipSendActivity, which is the type the
            // component's inject method accepts.
            injected = true;
            ((VipSendActivityComponent) generatedComponent()).inject(((VipSendActivity) UnsafeCasts.<VipSendActivity>unsafeCast(this)));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // The superclass factory is passed in as the delegate, so it keeps serving any view models
        // that Hilt does not handle.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());

    }

    /**
     * Returns a new {@link ActivityComponentManager}.
     *
     * <p>Subclasses can override this method to provide a custom {@link ActivityComponentManager}.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
