/*
 * Hooks Hilt into the base activity of the blocked-user screen. A listener registered in the
 * constructor calls inject() once a context is available. inject() fetches the activity component
 * through a lazily created, shared ActivityComponentManager and passes this activity to
 * UserBlackActivityEntryPoint to fill its fields. View models are also created through a factory
 * that Hilt wraps.
 */
package com.galvavia.bobo.module.base.ui.userblack;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.blacklist.UserBlackActivityEntryPoint;
import app.mvp.Presenter;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserBlackActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {

  /**
   * Volatile, so the double-checked read in componentManager() never sees a manager that is only
   * partly built.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject(); after the first successful call, later calls do nothing.
   */
  public boolean injected = false;

  public Hilt_UserBlackActivity() {
    // The listener fires during ComponentActivity.onCreate, so injected fields are ready for code
    // after super.onCreate in subclasses.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /** Injects this activity once, when its context becomes available. */
  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so an inject() re-entered during injection
      // returns at once.
      injected = true;
      ((UserBlackActivityEntryPoint) generatedComponent()).injectUserBlackActivity(UnsafeCasts.<UserBlackActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-provided view models go through Hilt's factory; any other view model falls back to the
    // superclass factory passed here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }


  public final ActivityComponentManager componentManager() {
    // Lazily created with double-checked locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked under the lock so that only one thread ever creates the manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
