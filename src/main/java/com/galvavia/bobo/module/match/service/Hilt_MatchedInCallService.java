/*
 * Adds Hilt injection to a plain Android Service. onCreate runs inject first, which takes the
 * component from a ServiceComponentManager built once on first use. It casts the component to
 * MatchedInCallService_GeneratedInjector and injects this instance.
 */
package com.galvavia.bobo.module.match.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import serviceinjectors.MatchedInCallService_GeneratedInjector;

public abstract class Hilt_MatchedInCallService extends Service implements GeneratedComponentManagerHolder {

  /**
   * Lock object used only to guard the one-time creation in componentManager.
   */
  public final Object lock = new Object();

    /**
     * Volatile so the double-checked creation publishes a fully constructed manager to readers
     * that skip the lock.
     */
    public volatile ServiceComponentManager componentManager;

    public boolean injected = false;

    @CallSuper
    @Override
    public void onCreate() {
        // Runs before super.onCreate so dependencies are in place before the service's creation
        // continues.
        inject();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ServiceComponentManager createComponentManager() {
        // Overridable factory for the manager; componentManager calls it at most once per instance
        // while holding lock.
        return new ServiceComponentManager(this);
    }

    // Creates the component manager once, using double-checked locking.
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if(componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (injected) {
            return;
        }
        // Marked first so a later call returns early; if the injector throws, the flag stays set
        // and the call is not repeated.
        injected = true;
        ((MatchedInCallService_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }

}
