/*
 * Holds a lazily created ServiceComponentManager for OneV1PayVoiceService and fills the service's
 * injected fields from its component once, during onCreate. inject() reads the component through
 * generatedComponent(), casts it to OneV1PayVoiceServiceEntryPoint and passes the service in. The
 * injected flag turns any later call into a no-op.
 */
package com.galvavia.bobo.module.match.lorsafen.service;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;

import app.lorsafen.injection.OneV1PayVoiceServiceEntryPoint;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of OneV1PayVoiceService: a LifecycleService (the service launches coroutines on its
 * lifecycleScope) that is injected through the Hilt service component in onCreate.
 */
public abstract class Hilt_OneV1PayVoiceService extends LifecycleService implements GeneratedComponentManagerHolder {

    private final Object componentManagerLock = new Object();

    private volatile ServiceComponentManager componentManager;

    private boolean injected = false;

    @CallSuper
    @Override
    public void onCreate() {
        // Injected before super.onCreate(), so the fields are set when the subclass continues.
        inject();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Protected and non-final, so a subclass may supply a different manager; componentManager()
     * calls this at most once.
     */
    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public final ServiceComponentManager componentManager() {
        // Double-checked locking: once the manager exists, the volatile read returns without
        // locking, and the recheck under componentManagerLock leaves a single manager when threads
        // race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((OneV1PayVoiceServiceEntryPoint) generatedComponent()).injectOneV1PayVoiceService(UnsafeCasts.<OneV1PayVoiceService>unsafeCast(this));
        }
    }
}
