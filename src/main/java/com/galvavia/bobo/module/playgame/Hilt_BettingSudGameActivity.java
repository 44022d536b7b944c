/*
 * Injects dependencies into the betting game activity, a data-binding activity, once its context
 * becomes available, and routes default ViewModel creation through Hilt's activity factory.
 * Construction registers a context-available listener that calls inject. inject fetches the
 * activity component through a lazily created, lock-guarded component manager, casts it to
 * BettingSudGameActivityInjector and injects the concrete BettingSudGameActivity.
 */
package com.galvavia.bobo.module.playgame;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.BindingActivity;

import app.playgame.di.BettingSudGameActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BettingSudGameActivity<VB extends ViewDataBinding> extends BindingActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager built under the lock is visible to threads that read it outside the
   * lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BettingSudGameActivity() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  public void inject() {
    // The flag makes injection run only once, even if inject is called again after the listener
    // fires.
    if (!injected) {
      injected = true;
      ((BettingSudGameActivityInjector) generatedComponent()).injectBettingSudGameActivity(UnsafeCasts.<BettingSudGameActivity>unsafeCast(this));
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory is given the superclass factory to fall back on.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
