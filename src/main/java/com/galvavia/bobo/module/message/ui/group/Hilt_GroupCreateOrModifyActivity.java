/*
 * Performs Hilt field injection for a GroupCreateOrModifyActivity subclass and supplies its
 * default view-model factory. The constructor registers a listener only; when the context becomes
 * available, inject() obtains the component from a lazily made manager, casts it to
 * GroupCreateOrModifyEntryPoint and injects this activity.
 */
package com.galvavia.bobo.module.message.ui.group;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.message.inject.GroupCreateOrModifyEntryPoint;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GroupCreateOrModifyActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_GroupCreateOrModifyActivity() {
        this._initHiltInternal();
    }

    /**
     * Double-checked locking creates the manager once; later calls skip the lock and return the
     * same instance, which the volatile field publishes safely.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // Setting the flag before the call keeps injection to a single run however often the
        // listener fires.
        if (!injected) {
            injected = true;
            ((GroupCreateOrModifyEntryPoint) generatedComponent()).injectGroupCreateOrModify((GroupCreateOrModifyActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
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
        // Wraps the superclass default so Hilt's factory handles its own view models and delegates
        // others to it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
