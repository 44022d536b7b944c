/*
 * Hilt base class for RoomCountryActivity. The constructor registers a context-available listener.
 * That listener calls inject, which asks componentManager for the component, and the manager is
 * created on that first request. The activity is then injected through RoomCountryComponent.
 * getDefaultViewModelProviderFactory supplies Hilt's ViewModel factory, with super's factory as
 * fallback.
 */
package com.galvavia.bobo.module.room.ui.country;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import country.RoomCountryComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RoomCountryActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * volatile so the unlocked check in componentManager never sees a half-built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The lock plus re-check keeps concurrent first calls from building two managers.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    // Double check.
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        // 实例化ActivityComponentManager，懒加载，只有涉及到组件才实例化。
        return this.componentManagerInstance;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The guard makes repeated context-available callbacks inject only once.
        if (!this.injected) {
            this.injected = true;

            ((RoomCountryComponent) generatedComponent()).injectRoomCountryActivity((RoomCountryActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_RoomCountryActivity() {
        // Registering in the constructor makes injection run as soon as ComponentActivity reports
        // its context, before subclass code that follows super.onCreate.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}
