/*
 * Lazily builds one Hilt service component and uses it to inject the concrete BoboMessagingService
 * once, during onCreate. componentManager() creates the manager on first use under a lock,
 * generatedComponent() delegates to it, and inject() casts that component to
 * FirebaseServiceInjector and hands it this instance.
 */
package com.galvavia.bobo.firebase;

import androidx.annotation.CallSuper;

import app.login.FirebaseServiceInjector;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BoboMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            FirebaseServiceInjector injector = (FirebaseServiceInjector) generatedComponent();
            injector.injectService((BoboMessagingService) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected fields are already set when the
        // service's own onCreate logic runs.
        inject();
        super.onCreate();
    }
}
