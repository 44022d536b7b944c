/*
 * Hooks a view-model activity into dependency injection. Construction registers a
 * context-available callback. When it fires, inject asks componentManager for the activity
 * component, creating the manager once under componentLock, and injects this as a
 * PropDetailActivity. Injection happens at most once per instance.
 * getDefaultViewModelProviderFactory wraps the parent factory so injected view models can be
 * built.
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

import app.gift.di.PropDetailActivityInjector;

public abstract class Hilt_PropDetailActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_PropDetailActivity() {
    super();
    // Called from the constructor so injection is tied to the activity's creation rather than left
    // to subclasses.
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
    // A fast unlocked check, then a repeated check under the lock that stops two threads from both
    // creating a manager.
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
    // Only reached through componentManager, so it runs at most once per activity.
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
      // Set first, so any further call skips injection.
      injected = true;
      ((PropDetailActivityInjector) generatedComponent()).inject(((PropDetailActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
