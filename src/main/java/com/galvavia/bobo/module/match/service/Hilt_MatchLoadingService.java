/*
 * Performs Hilt dependency injection for a service built on BaseService. onCreate calls inject,
 * which gets the component from a lazily created ServiceComponentManager. It casts that component
 * to the service's injector and fills this instance once, before BaseService's own onCreate runs.
 */
package com.galvavia.bobo.module.match.service;

import androidx.annotation.CallSuper;

import com.galvavia.bobo.module.BaseService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import serviceinjectors.MatchLoadingService_GeneratedInjector;

public abstract class Hilt_MatchLoadingService extends BaseService
        implements GeneratedComponentManagerHolder {

  /**
   * Monitor used only by componentManager to serialize creation of the manager.
   */
  public final Object lock = new Object();

    /**
     * Volatile so that threads reading it on the unlocked first check see a manager that was fully
     * built inside the synchronized block.
     */
    public volatile ServiceComponentManager componentManager;

    public boolean injected = false;

    @CallSuper
    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so injected fields are already set when
        // BaseService's onCreate runs.
        inject();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Not final, so a subclass can supply its own manager; it is called only under the lock in
     * componentManager.
     */
    public ServiceComponentManager createComponentManager() {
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
        // The flag is set before the injector call, so a repeated call returns early and a failed
        // injection is not retried.
        injected = true;
        ((MatchLoadingService_GeneratedInjector)generatedComponent()).injectMatchLoadingService(UnsafeCasts.unsafeCast(this));
    }

}
