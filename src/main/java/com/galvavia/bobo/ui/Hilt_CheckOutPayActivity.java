/*
 * Base activity that sets up Hilt dependency injection for CheckOutPayActivity. The constructor
 * registers a context-available listener, and that listener calls inject. inject gets the
 * generated component from a lazily built ActivityComponentManager, casts it to
 * CheckOutPayActivityEntryPoint, and injects this activity. ViewModels come from Hilt's activity
 * factory, with the superclass factory as its delegate.
 */
package com.galvavia.bobo.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import di.entrypoint.CheckOutPayActivityEntryPoint;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CheckOutPayActivity<VM extends BaseViewModel, VB extends ViewDataBinding>
        extends ViewModelActivity<VM, VB>
        implements GeneratedComponentManagerHolder {

    /**
     * Lock object used only while creating the component manager, so other monitors on this
     * activity are not involved.
     */
    public final Object componentLock =
            new Object();

    /**
     * Volatile so the double-checked read in componentManager never sees a partly built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;

    /**
     * Keeps injection to one run even if the context-available callback fires more than once.
     */
    public boolean injected = false;

    public Hilt_CheckOutPayActivity() {
        // Registered in the constructor so that injection runs as soon as the activity has a
        // context, before subclass code uses injected members.
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                // The re-check under the lock stops two racing threads from each creating a
                // manager.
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
            // Set before injecting so that a re-entrant call does not inject twice.
            injected = true;
            ((CheckOutPayActivityEntryPoint) generatedComponent())
                    .injectActivity(UnsafeCasts.<CheckOutPayActivity>unsafeCast(this));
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory, which it receives as the fallback.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
