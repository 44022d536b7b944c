/*
 * Sets up dependency injection for the detail activity. The constructor registers a context
 * listener, and when it fires, inject asks the component manager for the activity component and
 * hands the concrete FeelingDetailActivity to it. The manager is built at most once under a lock,
 * and ViewModels get a factory layered over the default one.
 */
package com.galvavia.bobo.module.feeling.ui.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import feeling.moment.FeelingDetailActivityInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

/**
 * Base activity that lazily creates its component manager and injects itself once a context is available.
 */
public abstract class Hilt_FeelingDetailActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
  /**
   * This is volatile so that the unlocked null check in componentManager sees a manager that
   * another thread has fully set.
   */
  public volatile ActivityComponentManager manager;
  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_FeelingDetailActivity() {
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

  /**
   * This hook can be overridden, and componentManager calls it only while no manager is held.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (manager == null) {
      synchronized (lock) {
        if (manager == null) {
          manager = createComponentManager();
        }
      }
    }
    return manager;
  }

  public void inject() {
    // The flag is set before injecting, so a second call, including one made during injection,
    // does nothing.
    if (!injected) {
      injected = true;
      ((FeelingDetailActivityInjector) generatedComponent()).inject((FeelingDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped so ViewModels created by this activity can receive injected
    // dependencies.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
