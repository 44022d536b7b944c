/*
 * Injects the recommend-content screen, a ViewModelActivity parameterised by its ViewModel and
 * data-binding types, before its own setup. The constructor registers a context-available listener
 * that calls inject(). inject() takes the activity component from a lazily created
 * ActivityComponentManager, casts it to RecommendContentActivityComponent and injects the
 * RecommendContentActivity instance. The manager is created under double-checked locking, the
 * injected flag limits injection to the first call, and ViewModels come from Hilt's activity
 * factory layered over the inherited one.
 */
package com.galvavia.bobo.module.base.ui.settings;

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

import vip.RecommendContentActivityComponent;

public abstract class Hilt_RecommendContentActivity<VM extends BaseViewModel, VB extends ViewDataBinding>
    extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    /**
     * Once this is true, inject() does nothing; it is set before the injection itself runs.
     */
    public boolean injected = false;

    public Hilt_RecommendContentActivity() {
        this._initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null)
                    this.componentManagerInstance = createComponentManager();
            }
        }
        return this.componentManagerInstance;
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
            this.injected = true;
            ((RecommendContentActivityComponent)generatedComponent()).inject((RecommendContentActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RecommendContentActivity.this.inject();
            }
        });
    }
}
