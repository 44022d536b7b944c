/*
 * Wires Hilt injection into the base activity of the store screen. The constructor registers a
 * listener, and once a context exists inject() casts the activity component to MineStoreEntryPoint
 * and has it fill this activity's fields. That component comes from an ActivityComponentManager
 * that is built on first use and reused after that. The default view-model factory is also routed
 * through Hilt.
 */
package com.galvavia.bobo.module.base.ui.storemine;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.mvp.Presenter;
import app.presenter.stub.MineStoreEntryPoint;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MineStoreActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that a thread seeing a non-null value also sees the fully built manager; it is
   * assigned at most once, under componentManagerLock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so injection happens at most once even if inject() is called again
   * after the context callback.
   */
  public boolean injected = false;

  public Hilt_MineStoreActivity() {
    // Registering in the constructor lets the listener fire from ComponentActivity.onCreate, so
    // fields are injected before subclass code that follows super.onCreate.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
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
      injected = true;
      ((MineStoreEntryPoint) generatedComponent()).injectMineStoreActivity(UnsafeCasts.<MineStoreActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook; the manager keeps this activity so it can build its component from it.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models Hilt provides are created through Hilt and
    // all others through the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }


  public final ActivityComponentManager componentManager() {
    // Lazily created with double-checked locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from each building
        // a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
