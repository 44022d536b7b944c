/*
 * Hooks an Activity base class into Hilt so the concrete BroadcastActivity gets its injected
 * members. The constructor registers a listener that calls inject once the Activity's context is
 * available. inject reaches the component through componentManager, which builds an
 * ActivityComponentManager lazily and only once, and casts it to BroadcastActivityEntryPoint. The
 * ViewModel factory is also routed through Hilt.
 */
package com.galvavia.bobo.module.base.ui.broadcastdata;

import android.content.Context;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import app.broadcast.inject.BroadcastActivityEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BroadcastActivity<VM extends BaseViewModel, VB extends androidx.databinding.ViewDataBinding> extends ViewModelActivity<VM, VB>
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a thread seeing a non-null value at the unlocked check also sees a fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager hiltComponentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject so that members are injected at most once per instance.
     */
    public boolean injected = false;

    public Hilt_BroadcastActivity() {
        super();
        // Runs in the constructor so the listener is in place before the context becomes
        // available.
        _initHiltInternal();
    }

    /**
     * Lazily creates and returns the component manager of this Activity.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentLock) {
                // Second check under the lock: two threads can both pass the first check, but only
                // the first to lock creates the manager.
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }

    /**
     * Injects this Activity through the generated component, only once.
     */
    public void inject() {
        if (!injected) {
            // Set before injecting, so a repeated callback or direct call stops at the check
            // above.
            injected = true;
            ((BroadcastActivityEntryPoint) generatedComponent()).injectBroadcastActivity((BroadcastActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can create the ViewModels it knows and leave the rest
        // to the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
