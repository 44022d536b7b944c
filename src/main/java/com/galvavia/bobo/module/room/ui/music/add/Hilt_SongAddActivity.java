/*
 * Adds Hilt injection to the song-add activity, which otherwise builds on the presenter-based
 * BaseActivity. The constructor registers a context-available listener that calls inject().
 * inject() fetches the component from an ActivityComponentManager created on first use, casts it
 * to SongAddActivityInjector and injects this activity into it exactly once. ViewModel lookups
 * through the default factory pass through Hilt's activity factory first.
 */
package com.galvavia.bobo.module.room.ui.music.add;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

import app.music2.SongAddActivityInjector;

public abstract class Hilt_SongAddActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked read in componentManager() never sees a half-built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before injecting, so a second context callback or a failed injection does not inject
     * again.
     */
    public boolean injected = false;


    /**
     * Creates a new {@link ActivityComponentManager}.
     *
     * <p>This method is only called once.
     *
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * @return The activity's {@link ActivityComponentManager}.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            // The second null check inside the lock keeps concurrent first callers from creating
            // two managers.
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SongAddActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_SongAddActivity() {
        super();
        // Registered in the constructor so the listener exists before the context is attached and
        // injection runs.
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from Hilt; all other view models come from the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
