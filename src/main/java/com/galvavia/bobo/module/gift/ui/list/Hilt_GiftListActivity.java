/*
 * Adds dependency injection to a presenter-based activity. A context-available listener registered
 * from the constructor triggers inject. inject pulls the activity component from the lazily
 * created manager and injects this as a GiftListActivity, once per instance because of the
 * injected flag. The view model factory is also replaced by one that can supply injected view
 * models.
 */
package com.galvavia.bobo.module.gift.ui.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

import app.gift.di.GiftListActivityInjector;

public abstract class Hilt_GiftListActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread reading it outside componentLock sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_GiftListActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * The listener fires during creation, so fields are injected before the activity is used. No
   * other path in this class calls inject.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  /**
   * This is an internal method, do not call it.
   */
  public void inject() {
    // Once true it stays true, so later callbacks skip injection.
    if (!injected) {
      injected = true;
      ((GiftListActivityInjector) generatedComponent()).inject(((GiftListActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
