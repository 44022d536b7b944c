/*
 * Injects dependencies into the search-user activity once its context becomes available, and
 * routes default ViewModel creation through Hilt's activity factory. The constructor registers a
 * context-available listener that calls inject. inject gets the activity component from a lazily
 * built, lock-guarded component manager, casts it to the injector interface and injects the
 * concrete SearchUserActivity.
 */
package com.galvavia.bobo.module.message.ui.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import app.mvp.Presenter;
import usersearch.SearchUserActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchUserActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager written under the lock is seen fully built by threads that read it
   * without locking.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SearchUserActivity() {
    _initHiltInternal();
  }

  /**
   * Double-checked creation: the unlocked null test skips the lock once the manager exists, and
   * the second test inside the lock stops two racing callers from each creating one.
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
      // Set before injecting, so any later call to inject does nothing.
      injected = true;
      ((SearchUserActivity_GeneratedInjector) generatedComponent()).injectSearchUserActivity(UnsafeCasts.<SearchUserActivity>unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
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
