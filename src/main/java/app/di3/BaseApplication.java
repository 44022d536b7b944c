/*
 * Builds the app-wide Dagger component lazily from DaggerAppComponent, with an ApplicationModule
 * wrapping this application, and hands it out through a single ApplicationComponentManager.
 * onCreate injects the App subclass once before super.onCreate runs, so injected fields are ready
 * for any code that runs after it.
 */
package app.di3;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.galvavia.bobo.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import modules.ApplicationModule;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {

    /**
     * Guards against injecting fields twice if hiltInternalInject is called again.
     */
    private boolean injected = false;

    public ApplicationComponentManager componentManager() {
        return componentManagerInstance();
    }

    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((AppEntryPoint) generatedComponent()).inject((App) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return DaggerAppComponent.builder()
                            .applicationModule(new ApplicationModule(BaseApplication.this))
                            .build();
                }
            });

    public final ApplicationComponentManager componentManagerInstance() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }
}
