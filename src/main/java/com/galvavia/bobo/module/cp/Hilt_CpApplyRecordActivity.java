/*
 * Connects CpApplyRecordActivity to Hilt dependency injection on top of ViewModelActivity. The
 * constructor registers a listener that calls inject once the activity has a context. inject takes
 * the activity component from componentManager and passes it the concrete activity to fill in its
 * members. The component manager is created lazily on first use and then cached, and the ViewModel
 * factory is wrapped so that Hilt can supply view models.
 */
package com.galvavia.bobo.module.cp;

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

import app.cp.injection.CpApplyRecordActivityInjector;

public abstract class Hilt_CpApplyRecordActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager created under the lock is fully visible to threads reading it without
   * the lock.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps inject from filling in the activity's members more than once.
   */
  public boolean injected = false;

  public Hilt_CpApplyRecordActivity() {
    // Registering here, during construction, ensures the listener is in place before the context
    // becomes available.
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check makes repeat calls cheap, and the locked check
    // stops two threads from each creating a manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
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
    if (!injected) {
      // The flag is set before the injector runs, so a nested inject call made during injection
      // does nothing.
      injected = true;
      ((CpApplyRecordActivityInjector) generatedComponent()).injectMembers((CpApplyRecordActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  // Injects as soon as the activity has a context.
  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed in as the fallback for view models that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
