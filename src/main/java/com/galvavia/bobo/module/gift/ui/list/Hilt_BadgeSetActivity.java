/*
 * Makes a view-model activity injectable. The constructor registers a listener that calls inject
 * when the activity's context becomes available. inject builds the activity component on first use
 * through componentManager and injects this as a BadgeSetActivity. The injected flag keeps that to
 * a single pass per instance, and the default view model factory is wrapped so view models can
 * receive injected dependencies.
 */
package com.galvavia.bobo.module.gift.ui.list;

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

import app.gift.di.BadgeSetActivityInjector;

public abstract class Hilt_BadgeSetActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_BadgeSetActivity() {
    super();
    // Runs in the constructor so the listener is in place before creation dispatches the context.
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
    // Double-checked locking: an unlocked fast path, then a second test under componentLock, so
    // only one manager is ever created.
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
    // Guards against a repeated context callback injecting twice.
    if (!injected) {
      injected = true;
      ((BadgeSetActivityInjector) generatedComponent()).inject(((BadgeSetActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
