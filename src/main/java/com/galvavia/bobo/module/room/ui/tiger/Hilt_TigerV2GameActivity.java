/*
 * Base class that connects TigerV2GameActivity to Hilt. The component manager is built on first
 * use with double-checked locking, and generatedComponent() exposes the component it holds. A
 * listener added in the constructor calls inject() when a context becomes available. inject()
 * casts the component to TigerV2GameActivityInjector and injects the activity only on its first
 * call. getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity
 * factory, so ViewModels can receive injected dependencies.
 */
package com.galvavia.bobo.module.room.ui.tiger;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

import app.tiger.TigerV2GameActivityInjector;

public abstract class Hilt_TigerV2GameActivity<P extends Presenter> extends BaseActivity<P> implements
        GeneratedComponentManagerHolder {

  // Generated Component related variables and methods.
  public volatile ActivityComponentManager componentManager;
  /**
   * Used only for the one-time creation of componentManager.
   */
  public final Object componentLock = new Object();
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The first null check avoids locking once the manager exists, and the second check inside the
    // lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public boolean injected = false;

  public Hilt_TigerV2GameActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // Because the flag is set first, a repeat call from any path returns without injecting a
      // second time.
      injected = true;
      ((TigerV2GameActivityInjector) generatedComponent()).inject((TigerV2GameActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
