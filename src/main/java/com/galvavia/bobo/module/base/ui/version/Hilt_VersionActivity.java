/*
 * Adds Hilt field injection to the version screen's activity, as a base class between BaseActivity
 * and the concrete screen. The constructor registers a context-available listener that calls
 * inject(). inject() asks the activity component for VersionActivityEntryPoint and injects this
 * instance into it. componentManager() builds the component manager on first use and shares it
 * with generatedComponent(), and the view-model factory override lets Hilt supply view models.
 */
package com.galvavia.bobo.module.base.ui.version;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.inject.version.VersionActivityEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

public abstract class Hilt_VersionActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so threads reading it outside the lock see a fully built manager once it has been
   * published.
   */
  public volatile ActivityComponentManager hiltComponentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injection call, so a repeated inject() from a later callback returns without
   * injecting again.
   */
  public boolean injected = false;

  public Hilt_VersionActivity() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked: the outer test skips the lock once the manager exists, and the inner test
    // stops a thread that waited on the lock from creating a second manager.
    if (hiltComponentManager == null) {
      synchronized (componentLock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = createComponentManager();
        }
      }
    }
    return hiltComponentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((VersionActivityEntryPoint) generatedComponent()).injectVersionActivity(UnsafeCasts.unsafeCast(this));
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
