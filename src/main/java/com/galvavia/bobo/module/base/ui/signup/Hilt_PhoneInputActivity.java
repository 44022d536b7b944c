/*
 * Supplies PhoneInputActivity with its injected dependencies. The constructor registers a
 * context-available listener whose callback runs inject(). inject() takes the component from an
 * ActivityComponentManager that is built once and injects this activity through
 * PhoneInputActivityInjector. The default view-model factory is the superclass factory wrapped by
 * DefaultViewModelFactories.
 */
package com.galvavia.bobo.module.base.ui.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

import app.login2.PhoneInputActivityInjector;

public abstract class Hilt_PhoneInputActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that a manager assigned inside the lock is seen fully built by threads that read
   * it on the unsynchronized fast path.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_PhoneInputActivity() {
    super();
    // Called from the constructor, so every instance has its injection listener registered before
    // any lifecycle callback of the activity can run.
    _initHiltInternal();
  }

  /**
   * Lazily creates the component manager, using double-checked locking.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the creation behavior.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second trigger returns without touching the
      // component. The cast needs the runtime object to be a PhoneInputActivity.
      injected = true;
      ((PhoneInputActivityInjector) generatedComponent()).inject(UnsafeCasts.<PhoneInputActivity>unsafeCast(this));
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
