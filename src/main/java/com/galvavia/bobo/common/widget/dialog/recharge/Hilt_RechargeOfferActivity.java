/*
 * Performs Hilt field injection for RechargeOfferActivity on top of BindingActivity. The
 * constructor registers a context-available callback that calls inject. inject takes the activity
 * component from a lazily created ActivityComponentManager and passes the activity to that
 * component's injector method. The default ViewModel factory is wrapped through
 * DefaultViewModelFactories so Hilt can supply view models.
 */
package com.galvavia.bobo.common.widget.dialog.recharge;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.BindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RechargeOfferActivity<VB extends ViewDataBinding> extends BindingActivity<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the double-checked locking in componentManagerInternal hands other threads a
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public Hilt_RechargeOfferActivity() {
        super();
        _initHiltInternal();
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    /**
     * Not final, so a subclass may supply another manager; componentManagerInternal calls it at
     * most once per instance, under the lock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManagerInternal() {
        if  (componentManager == null) {
            synchronized (componentManagerLock) {
                if  (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public void inject() {
        if  (!injected) {
            // The flag is set before injecting, so any later call to inject does nothing. The cast
            // below assumes the runtime object is a RechargeOfferActivity and that the component
            // implements RechargeOfferActivity_GeneratedInjector.
            injected = true;
            ((RechargeOfferActivity_GeneratedInjector) generatedComponent()).injectRechargeOfferActivity((RechargeOfferActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
