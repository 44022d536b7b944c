/*
 * Provides Hilt field injection for AlbumListActivity on the presenter-based BaseActivity.
 * Construction registers a context-available callback, and that callback calls inject. inject
 * obtains the lazily created activity component and injects the concrete activity through
 * AlbumListComponent's injectAlbumList, running only once per instance.
 */
package com.galvavia.bobo.module.base.ui.albumlist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import app.album.AlbumListComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.mvp.Presenter;

public abstract class Hilt_AlbumListActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AlbumListActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AlbumListActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets ViewModels the Hilt component can provide be created from it, falling back to the
        // superclass factory for all others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                // Re-checked under componentManagerLock so that only one ActivityComponentManager
                // is created when several threads race on first use.
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so repeat calls do nothing. The unchecked cast
            // relies on this object being an AlbumListActivity.
            this.injected = true;
            ((AlbumListComponent) generatedComponent()).injectAlbumList((AlbumListActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
