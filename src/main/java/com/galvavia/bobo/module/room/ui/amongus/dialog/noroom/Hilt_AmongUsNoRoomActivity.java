/*
 * Base class for AmongUsNoRoomActivity that wires it into Hilt. Its constructor registers a
 * context-available listener that injects fields once, through an activity component created
 * lazily and held by componentManager. The component is cast to AmongUsNoRoomEntryPoint to reach
 * injectActivity. The ViewModel factory is also wrapped so that Hilt ViewModels can be created.
 */
package com.galvavia.bobo.module.room.ui.amongus.dialog.noroom;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

abstract class Hilt_AmongUsNoRoomActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager manager;
    public final Object componentLock = new Object();
    /**
     * Makes inject idempotent, so later context-available callbacks or direct calls do nothing.
     */
    public boolean injected = false;

    public Hilt_AmongUsNoRoomActivity() {
        // Runs from the constructor so the listener is in place before onCreate dispatches context
        // availability.
        _initHiltInternal();
    }

    /**
     * Returns the component managing the Hilt dependencies for this instance.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (manager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so that two threads racing past the first check
                // create only one manager.
                if (manager == null) {
                    manager = createComponentManager();
                }
            }
        }
        return manager;
    }

    /**
     * Creates the component manager. This method can be overridden to change the behavior of the
     * component manager that manages the component instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AmongUsNoRoomEntryPoint) generatedComponent()).injectActivity((AmongUsNoRoomActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
