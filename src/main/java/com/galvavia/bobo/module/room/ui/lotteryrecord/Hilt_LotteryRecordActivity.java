/*
 * Connects the lottery record activity to Dagger Hilt. Its constructor registers a listener that
 * calls inject() once the activity has a context; inject() takes the activity component, casts it
 * to LotteryRecordActivityInjector and injects LotteryRecordActivity. That component is reached
 * through componentManager(), which creates the ActivityComponentManager on first use and caches
 * it. getDefaultViewModelProviderFactory() wraps the default factory with Hilt's activity factory.
 */
package com.galvavia.bobo.module.room.ui.lotteryrecord;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

import app.di.lotteryrecord.LotteryRecordActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_LotteryRecordActivity<P extends Presenter> extends BaseActivity<P>
    implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Creates the ComponentManager used by this class to manage the Component.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The field is checked twice, once without componentLock and once under it, so concurrent
    // first calls create a single manager. Being volatile, the unlocked read sees a fully
    // constructed manager.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public boolean injected = false;

  public void inject() {
    // Guards against a repeated context callback. Because the flag flips before injecting, a
    // failed injection stays marked as done.
    if (!injected) {
      injected = true;
      ((LotteryRecordActivityInjector) generatedComponent()).inject((LotteryRecordActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
      new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      }
    );
  }

  public Hilt_LotteryRecordActivity() {
    _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
