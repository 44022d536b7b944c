/*
 * Connects the photo preview screen to Hilt dependency injection. The constructor's listener calls
 * inject() when a context arrives. inject() obtains the activity component from a lazily built
 * ActivityComponentManager and passes the concrete PhotoPreviewActivity to
 * PhotoPreviewActivityInjector. componentLock guards the single creation of the manager, and the
 * injected flag stops repeat injection. The view-model factory override lets view models from the
 * injection graph be created alongside the default ones.
 */
package com.galvavia.bobo.module.base.ui.photopreview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.mvp.Presenter;
import app.di.photopreview.PhotoPreviewActivityInjector;

public abstract class Hilt_PhotoPreviewActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread skipping the lock still sees the completed manager written by another
     * thread.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_PhotoPreviewActivity() {
        super();
        // Hooked in at construction so the listener is present before the activity's context
        // becomes available.
        this._initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }

        return this.cachedComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            // Marked first, so later context events leave already-injected fields untouched.
            this.injected = true;
            ((PhotoPreviewActivityInjector)this.generatedComponent()).inject((PhotoPreviewActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    public final void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PhotoPreviewActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as a fallback for view models the injection graph does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
