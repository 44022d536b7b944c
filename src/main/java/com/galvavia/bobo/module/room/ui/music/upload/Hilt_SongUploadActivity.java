/*
 * Hooks Hilt injection into the song-upload activity, built on the presenter-based BaseActivity. A
 * listener added in the constructor runs inject() when the context becomes available. inject()
 * casts the component of a lazily created ActivityComponentManager to SongUploadActivityInjector
 * and calls its injectSongUploadActivity method once. View models requested through the default
 * factory are handled by Hilt's activity factory, which falls back to the superclass factory.
 */
package com.galvavia.bobo.module.room.ui.music.upload;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

import upload.SongUploadActivityInjector;

public abstract class Hilt_SongUploadActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    /**
     * Written once under componentManagerLock. Being volatile, the unlocked fast-path read sees a
     * complete manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Raised before the injector call, so injection happens at most once even if the listener
     * fires again or injection throws.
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
            // The lock is taken only while the manager is still null; the repeated check inside
            // stops a racing thread from building a second manager.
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
        // inject() casts this result to SongUploadActivityInjector; a component of any other type
        // throws ClassCastException.
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SongUploadActivityInjector) generatedComponent()).injectSongUploadActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_SongUploadActivity() {
        super();
        // The listener must be registered before the context is attached, hence the call from the
        // constructor.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
