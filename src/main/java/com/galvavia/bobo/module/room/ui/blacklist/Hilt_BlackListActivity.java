/*
 * Hilt base for BlackListActivity. The constructor registers a listener that injects the activity
 * once its context is available, using BlackListActivityEntryPoint on a lazily created,
 * lock-guarded activity component manager. The default ViewModel factory is replaced by one that
 * can also build Hilt ViewModels.
 */
package com.galvavia.bobo.module.room.ui.blacklist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;
import app.welrerix.BlackListActivityEntryPoint;

public abstract class Hilt_BlackListActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile for the double-checked locking in componentManager, which reads it once without the
   * lock and again inside it.
   */
  public volatile ActivityComponentManager manager;

  public final Object componentLock = new Object();

  /**
   * Set before the injection call, so a second context-available event or a direct inject call is
   * a no-op.
   */
  public boolean injected = false;

  public Hilt_BlackListActivity() {
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (manager == null) {
      synchronized (componentLock) {
        if (manager == null) {
          manager = createComponentManager();
        }
      }
    }
    return manager;
  }

  public ActivityComponentManager createComponentManager() {
    // Can be overridden to supply a different manager; componentManager creates it at most once
    // per activity.
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BlackListActivityEntryPoint) generatedComponent()).injectBlackListActivity((BlackListActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_BlackListActivity.this.inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
