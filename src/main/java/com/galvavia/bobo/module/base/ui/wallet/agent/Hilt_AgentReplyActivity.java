/*
 * Wires the agent reply view-model activity into Hilt's activity component through
 * AgentReplyActivityEntryPoint. The constructor registers a listener, so inject runs once, when
 * the context becomes available. inject casts the lazily built component to the entry point and
 * passes this instance as an AgentReplyActivity to have its fields filled.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent;

import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AgentReplyActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AgentReplyActivity() {
    super();
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking with the volatile field, so only one manager is built per activity
    // even if two threads call at once.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag is set before injecting, so a repeated context callback does not inject a second
    // time.
    if (!injected) {
      injected = true;
      AgentReplyActivityEntryPoint injector = ((AgentReplyActivityEntryPoint) generatedComponent());
      // This cast succeeds only when this object is an AgentReplyActivity; otherwise it throws
      // ClassCastException.
      AgentReplyActivity activity = (AgentReplyActivity) UnsafeCasts.unsafeCast(this);
      injector.injectAgentReplyActivity(activity);
    }
  }

  public final void _initHiltInternal() {
    // Added from the constructor so the listener is registered before the context becomes
    // available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so @HiltViewModel classes such as RechargeAgentViewModel can be
    // created with their injected arguments.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
