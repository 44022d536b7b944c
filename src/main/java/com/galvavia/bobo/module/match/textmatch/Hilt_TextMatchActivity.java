/*
 * Adds Hilt injection to the base of TextMatchActivity. The constructor registers a
 * context-available listener that calls inject. inject takes the component from a lazily built
 * ActivityComponentManager, casts it to TextMatchActivityInjector, and fills this instance's
 * fields once. The default view-model factory is also routed through Hilt so injected view models
 * can be created.
 */
package com.galvavia.bobo.module.match.textmatch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

import app.textmatch.di.TextMatchActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_TextMatchActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {

  public final Object lock = new Object();

    /**
     * Volatile so the double-checked lazy creation publishes a fully built manager to threads that
     * read it without the lock.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Guards inject so the listener, or any other caller, injects at most once per instance.
     */
    public boolean injected = false;

    public Hilt_TextMatchActivity(){
        super();
        // Registering in the constructor puts the listener in place before any context is
        // attached, so injection happens as part of the activity's creation.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Inject as soon as the activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // May fire again if a context becomes available again; the injected flag turns
                // later calls into no-ops.
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Not final, so a subclass can supply a different manager; only componentManager calls it,
     * under lock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Creates the component manager once, using double-checked locking.
    public final ActivityComponentManager componentManager() {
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
        // Set before the injector call, so a failing injection is not attempted a second time.
        injected = true;
        ((TextMatchActivityInjector)generatedComponent()).injectTextMatchActivity(UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory, which falls back to the
        // wrapped factory for view models Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
