/*
 * Base class that wires Hilt injection into FriendsShareActivity. The activity component manager
 * is created lazily on first request, and generatedComponent() returns its component. The
 * constructor registers a context-available listener, so inject() runs once the activity has a
 * context. inject() casts the component to FriendsShareEntryPoint and injects the activity, and
 * the injected flag turns any later call into a no-op. ViewModel lookups go through Hilt's
 * activity factory, which wraps the default factory.
 */
package com.galvavia.bobo.module.room.ui.share;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import friend.list.FriendsShareEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

public abstract class Hilt_FriendsShareActivity<P extends Presenter> extends BaseActivity<P> implements
        GeneratedComponentManagerHolder {

  // Generated Component related variables and methods.
  public volatile ActivityComponentManager componentManager;
  /**
   * Used only to guard the one-time creation of componentManager.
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
    // The volatile read lets later calls skip locking, and the second null check under the lock
    // lets only one racing thread create the manager.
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

  public Hilt_FriendsShareActivity() {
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
      // The flag is set before the injection call, so any later call, from the listener or
      // elsewhere, skips injecting again.
      injected = true;
      ((FriendsShareEntryPoint) generatedComponent()).injectFriendsShareActivity((FriendsShareActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
