/*
 * Hilt dependency injection for the task center activity. The constructor registers a
 * context-available listener, and that listener calls inject() once the activity has a context.
 * inject() lazily builds an ActivityComponentManager under a double-checked lock and asks its
 * component, as a TaskCenterActivityEntryPoint, to inject this instance a single time. The default
 * ViewModel factory is Hilt's activity factory, which is given the superclass factory as its
 * delegate.
 */
package com.galvavia.bobo.module.task;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import activityinjectors.TaskCenterActivityEntryPoint;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TaskCenterActivity<VM extends BaseViewModel, VB extends ViewDataBinding>
        extends ViewModelActivity<VM, VB>
        implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked read in componentManager() sees a manager that another thread has
   * fully published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so a repeated inject() does nothing, even if the first call
   * threw.
   */
  public boolean injected = false;

  public Hilt_TaskCenterActivity() {
    // Runs in the constructor, so the listener is already registered when the framework makes the
    // context available.
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // that both saw null from building two managers.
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
   * Overridable hook. componentManager() calls it at most once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Injects the dependencies only once, through the generated component.
  public void inject() {
    if (!injected) {
      injected = true;
      ((TaskCenterActivityEntryPoint) generatedComponent()).inject((TaskCenterActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    }
    );
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory gets the superclass factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
