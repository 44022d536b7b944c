/*
 * Connects an activity base class to Hilt: it builds an activity component when first needed,
 * injects the activity into it once, and sends default view-model creation through Hilt's
 * factories. The constructor only registers a context listener. When that listener fires, inject()
 * calls generatedComponent(), which goes through componentManager() and creates the
 * ActivityComponentManager at most once under componentLock.
 */
package com.galvavia.bobo.module.match;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import app.component.match.Pay1v1StartActivityEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_Pay1v1StartActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManagerHolder;
    public final Object componentLock = new Object();
    /**
     * Set before the injector call, so a repeated context callback or a later direct call to
     * inject() does nothing.
     */
    public boolean injected = false;

    public Hilt_Pay1v1StartActivity() {
        // The activity has no base context while it is being constructed, so injection waits for
        // the context-available callback instead of running here.
        this._initHiltInternal();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = this.createComponentManager();
                }
            }
        }

        return this.componentManagerHolder;
    }

    /**
     * Left non-final so a subclass can supply another manager; componentManager() calls it at most
     * once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((Pay1v1StartActivityEntryPoint)this.generatedComponent()).injectPay1v1StartActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    public final void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_Pay1v1StartActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate, so the returned factory wraps it
        // rather than replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
