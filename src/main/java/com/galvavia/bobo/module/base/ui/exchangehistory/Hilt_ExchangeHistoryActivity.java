/*
 * Base class for ExchangeHistoryActivity that performs Hilt field injection. The constructor
 * registers a context-available listener, so inject runs once the activity's context exists, which
 * is early in onCreate. inject asks the lazily created ActivityComponentManager for its component,
 * casts it to ExchangeHistoryInjector and injects the activity. The injected flag keeps this to a
 * single pass. The default ViewModel factory is wrapped so that Hilt can supply view models.
 */
package com.galvavia.bobo.module.base.ui.exchangehistory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import app.exchange.ExchangeHistoryInjector;

import app.mvp.Presenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExchangeHistoryActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
  /**
   * Must be volatile for the double-checked locking in componentManager(), so that other threads
   * see a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so that injection happens at most once, even if inject is reached again.
   */
  public boolean injected = false;

  public Hilt_ExchangeHistoryActivity() {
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Get the ActivityComponentManager which manages the creation of the injector for this Activity.
   */
  public final ActivityComponentManager componentManager() {
    // The unlocked check skips locking once the manager exists. The second check inside the lock
    // stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager that manages the creation of the injector for this
   * Activity.
   */
  public ActivityComponentManager createComponentManager() {
    // Public and not final, so a subclass can return a different manager.
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call made while injection is still running does not
      // inject again.
      injected = true;
      ((ExchangeHistoryInjector) generatedComponent()).inject((ExchangeHistoryActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass factory, so view models that Hilt does not provide still
    // come from the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
