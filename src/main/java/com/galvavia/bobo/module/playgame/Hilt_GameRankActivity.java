/*
 * Injects dependencies into the game rank activity, a ViewModel and data-binding activity, once
 * its context becomes available, and supplies Hilt's activity ViewModel factory as the default.
 * The constructor hooks a context-available listener to inject. inject reaches the activity
 * component through a lazily created component manager and injects the concrete GameRankActivity
 * via GameRankActivityInjector.
 */
package com.galvavia.bobo.module.playgame;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import app.playgame.di.GameRankActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GameRankActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The listener is registered during construction so injection happens when the context is first
   * attached, rather than waiting for a later call.
   */
  public Hilt_GameRankActivity() {
    _initHiltInternal();
  }

  /**
   * Double-checked lazy creation: after the first build, callers skip the lock. Inside the lock,
   * the second null test keeps concurrent callers from each creating a manager.
   */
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
    if (!injected) {
      // The flag is set first, so later calls return without injecting again.
      injected = true;
      ((GameRankActivityInjector) generatedComponent()).injectGameRankActivity(UnsafeCasts.<GameRankActivity>unsafeCast(this));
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
