/*
 * Adds Hilt field injection to an MVP activity base class. The constructor registers a
 * context-available listener. When that listener fires, inject() casts the activity component to
 * LorsaFenEntryPoint, and the component then fills this activity's fields. The component manager
 * is built lazily and shared by generatedComponent() and inject(). The default ViewModel factory
 * is routed through Hilt.
 */
package com.galvavia.bobo.module.match.lorsafen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import app.match.voice.LorsaFenEntryPoint;
import app.mvp.Presenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LorsaFenActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so a thread that reads a non-null value in componentManager() without the lock
     * also sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_LorsaFenActivity() {
        // Registering here, before any lifecycle callback can run, makes injection happen as soon
        // as a context exists.
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock, so two threads that both saw null do not each
                // build a manager.
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a second context-available callback does nothing.
            injected = true;
            ((LorsaFenEntryPoint) generatedComponent()).injectLorsaFenActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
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
