/*
 * Adds Hilt field injection to the consume history activity, as a base class on top of
 * ViewModelActivity with its view-model and data-binding types. The constructor registers a
 * context-available listener that calls inject(). inject() injects this instance through
 * ConsumeHistoryActivityInjector, using the component behind generatedComponent().
 * componentManager() creates that component manager lazily, once per activity, and
 * getDefaultViewModelProviderFactory() lets Hilt build view models.
 */
package com.galvavia.bobo.module.base.ui.vip;

import app.vip.ConsumeHistoryActivityInjector;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConsumeHistoryActivity<VM extends BaseViewModel, VB extends ViewDataBinding>
    extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager hiltComponentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the component call, so a repeated inject() returns without injecting again.
   */
  public boolean injected = false;

  /**
   * The listener fires when ComponentActivity dispatches context availability in onCreate, which
   * injects the fields before subclass code after super.onCreate uses them.
   */
  public Hilt_ConsumeHistoryActivity() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked creation: the volatile read skips the lock once the manager exists, and the
    // second check under componentLock keeps racing first calls to a single manager.
    if (hiltComponentManager == null) {
      synchronized (componentLock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = createComponentManager();
        }
      }
    }
    return hiltComponentManager;
  }

  /**
   * unsafeCast passes this as the subclass type; the component cast throws ClassCastException if
   * the component lacks ConsumeHistoryActivityInjector.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ConsumeHistoryActivityInjector) generatedComponent()).injectConsumeHistoryActivity(UnsafeCasts.unsafeCast(this));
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Wraps the base factory so Hilt-known view models come from Hilt and all others come from
   * super's factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
