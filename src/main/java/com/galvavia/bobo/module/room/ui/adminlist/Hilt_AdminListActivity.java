/*
 * Injects AdminListActivity's dependencies through Hilt. A listener added in the constructor calls
 * inject once the activity's context is available. inject then fetches the lazily built activity
 * component and calls its member-injection method, and the injected flag makes later calls return
 * early. The same component manager, created at most once under a lock, also backs
 * generatedComponent.
 */
package com.galvavia.bobo.module.room.ui.adminlist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.inject.adminlist.AdminListActivityEntryPoint;
import app.mvp.Presenter;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AdminListActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    /**
     * The component is cast to the entry-point interface that declares the injection method for
     * this activity. The second cast assumes this instance is an AdminListActivity.
     */
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AdminListActivityEntryPoint) generatedComponent()).injectAdminListActivity((AdminListActivity) UnsafeCasts.unsafeCast(this));
    }

    public Hilt_AdminListActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_AdminListActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Unlike componentManager(), this method is not final, so a subclass can supply a different
     * manager. componentManager() invokes it at most once per instance.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Asks Hilt for a factory that uses the superclass default for any view model Hilt does not
     * provide.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
