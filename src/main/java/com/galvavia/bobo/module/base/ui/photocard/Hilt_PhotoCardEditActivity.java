/*
 * Connects the photo-card editing screen to Hilt dependency injection on top of ViewModelActivity,
 * keeping the view-model type VM and the data-binding type VB open for the subclass. A listener
 * registered in the constructor calls inject() when a context becomes available. inject() takes
 * the activity component from a lazily created ActivityComponentManager and passes the concrete
 * PhotoCardEditActivity to injectPhotoCardEditActivity. The manager is created once under
 * componentLock, and the injected flag makes repeat calls no-ops. The default view-model factory
 * is wrapped so view models from the injection graph can be obtained.
 */
package com.galvavia.bobo.module.base.ui.photocard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.photocard.PhotoCardEditActivityInjector;

public abstract class Hilt_PhotoCardEditActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager() never sees a partly constructed
     * manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    public Hilt_PhotoCardEditActivity() {
        super();
        this._initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    // Checked again inside the lock because another thread may have created the
                    // manager between the first check and acquiring componentLock.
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
            // Set before injecting, so a second context-available event skips injection entirely.
            this.injected = true;
            ((PhotoCardEditActivityInjector)this.generatedComponent()).injectPhotoCardEditActivity((PhotoCardEditActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PhotoCardEditActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory: view models known to the Hilt graph are built by it, and
        // any others fall back to the default factory passed in here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
