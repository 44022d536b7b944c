/*
 * Base for RoomInfoActivity that injects its dependencies once, through a lazily built activity
 * component. It also sends ViewModel creation through Hilt's factory. The constructor registers a
 * context-available callback, so injection happens as the activity is created and the subclass
 * never calls inject itself.
 */
package com.galvavia.bobo.module.room.ui.roomInfo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import app.mvp.BasePresenter;
import app.di.roominfo.RoomInfoActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public
abstract class Hilt_RoomInfoActivity<P extends BasePresenter> extends BaseActivity<P>
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile, so a manager built on one thread is seen fully built by other threads in the
   * double-checked lookup below.
   */
  public volatile ActivityComponentManager cachedComponentManager;
  public final Object lock = new Object();
  public boolean injected = false;

  public Hilt_RoomInfoActivity() {
    super();
    _initHiltInternal();
  }


  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (lock) {
        // Checked again under the lock, so two threads that both pass the first check build only
        // one manager.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag turns repeat calls into no-ops, so fields are injected at most once per instance.
    if (!injected) {
      injected = true;
      ((RoomInfoActivityInjector) generatedComponent()).inject((RoomInfoActivity) UnsafeCasts.unsafeCast(this));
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
    // Wraps the superclass factory so Hilt builds injectable ViewModels, and others fall back to
    // the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
