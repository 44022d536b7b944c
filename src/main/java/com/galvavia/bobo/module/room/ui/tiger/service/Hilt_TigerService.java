/*
 * Injects the tiger service's dependencies through a Hilt service component before the base
 * service's onCreate runs. The component manager is created lazily under a lock, and a flag limits
 * injection to one pass.
 */
package com.galvavia.bobo.module.room.ui.tiger.service;

import androidx.annotation.CallSuper;

import com.galvavia.bobo.module.BaseService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.tiger2.TigerServiceEntryPoint;

public abstract class Hilt_TigerService extends BaseService implements GeneratedComponentManager {
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public final ServiceComponentManager componentManager () {
        // Double-checked against the volatile field, so concurrent first calls build only one
        // manager.
        if (this.componentManager == null) synchronized (this.componentManagerLock) {
            if (this.componentManager == null)
                this.componentManager = this.createComponentManager ();
        }
        return this.componentManager;
    }

    public ServiceComponentManager createComponentManager () {
        return new ServiceComponentManager (this);
    }

    @Override
    public final Object generatedComponent () {
        return this.componentManager ().generatedComponent ();
    }

    public void inject () {
        // Set before injecting, so a second call does nothing, even one reached during injection.
        if (!this.injected) {
            this.injected = true;
            ((TigerServiceEntryPoint) this.generatedComponent ()).injectTigerService ((TigerService) UnsafeCasts.unsafeCast (this));
        }
    }

    @CallSuper
    @Override
    public void onCreate () {
        // Runs ahead of super.onCreate so injected fields are already set when any work in
        // BaseService.onCreate runs.
        this.inject ();
        super.onCreate ();
    }

    public Hilt_TigerService () {
        this.componentManagerLock = new Object();
        this.injected = false;
    }
}
