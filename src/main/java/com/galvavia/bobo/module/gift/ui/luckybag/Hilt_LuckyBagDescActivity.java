/*
 * Lets a view-model activity receive its dependencies. The constructor registers a callback for
 * when the context becomes available. That callback calls inject, which fetches the component from
 * componentManager and injects this as a LuckyBagDescActivity. componentManager builds the manager
 * lazily, and the lock ensures only one is built. A boolean flag makes injection one-shot, and the
 * default view model factory is wrapped so view models can be injected.
 */
package com.galvavia.bobo.module.gift.ui.luckybag;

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

import luckybag.LuckyBagDescActivityInjector;

public abstract class Hilt_LuckyBagDescActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Per-instance guard: once set, inject returns without touching the component.
   */
  public boolean injected = false;

  public Hilt_LuckyBagDescActivity() {
    super();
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

  public final ActivityComponentManager componentManager() {
    // The volatile field plus a recheck under componentLock means concurrent first calls still
    // build only one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * This is an internal method, do not call it.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((LuckyBagDescActivityInjector) generatedComponent()).inject(((LuckyBagDescActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The parent's factory is passed in, so the returned factory is built on top of it rather than
    // replacing it outright.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
