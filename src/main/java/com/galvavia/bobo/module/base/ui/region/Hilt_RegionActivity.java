/*
 * A base activity that lazily builds one Hilt ActivityComponentManager and uses it to inject
 * RegionActivity's dependencies. The constructor registers a context-available listener, and that
 * listener calls inject. inject fetches the generated component through componentManager and casts
 * it to the RegionActivity injector. It also casts this to RegionActivity, so any subclass that is
 * not a RegionActivity would fail there. The default ViewModel factory is routed through Hilt's
 * activity factory.
 */
package com.galvavia.bobo.module.base.ui.region;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;
import app.region.RegionActivity_GeneratedInjector;

public abstract class Hilt_RegionActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {

  public final Object componentLock = new Object();

  public volatile ActivityComponentManager hiltComponentManager;

  public boolean injected = false;

  public Hilt_RegionActivity() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (hiltComponentManager == null) {
      synchronized (componentLock) {
        // The second check inside the lock stops two threads that both saw null from creating two
        // managers; volatile publishes the finished manager to them.
        if (hiltComponentManager == null) {
          hiltComponentManager = createComponentManager();
        }
      }
    }
    return hiltComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Injects the activity's dependencies only once.
  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a reentrant call sees true and does not
      // inject again.
      injected = true;
      ((RegionActivity_GeneratedInjector) generatedComponent()).inject(((RegionActivity) UnsafeCasts.unsafeCast(this)));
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
    // The superclass factory is handed to Hilt as the fallback for ViewModels it does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
