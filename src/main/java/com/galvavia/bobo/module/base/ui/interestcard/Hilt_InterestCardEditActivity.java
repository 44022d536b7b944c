/*
 * Gives an activity base that holds a view model and data binding its dependency injection. The
 * constructor registers a context-available listener, so inject runs as soon as the activity has a
 * context. inject gets the component from the lazily built ActivityComponentManager, casts it to
 * InterestCardEditInjector and injects the concrete InterestCardEditActivity. The injected flag
 * keeps this to at most once. The default view model factory is wrapped so that view models made
 * through it can also receive dependencies.
 */
package com.galvavia.bobo.module.base.ui.interestcard;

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

import app.di.interestcard.InterestCardEditInjector;

public abstract class Hilt_InterestCardEditActivity<VM extends BaseViewModel, VB extends ViewDataBinding>
    extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked read in componentManager sees a fully built manager that another
   * thread created.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_InterestCardEditActivity() {
    _initHiltInternal();
  }

  /**
   * Double-checked locking: once the manager exists, the first null check skips the lock, and the
   * second check inside the lock stops two threads from each creating a manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a repeated context-available callback does
      // nothing.
      injected = true;
      ((InterestCardEditInjector) generatedComponent()).inject(UnsafeCasts.<InterestCardEditActivity>unsafeCast(this));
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity factory is given the parent's factory, so view models that need no injection
    // still come from the usual source.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
