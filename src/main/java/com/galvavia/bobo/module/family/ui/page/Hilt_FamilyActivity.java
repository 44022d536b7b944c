/*
 * Base class that connects the family activity to Hilt. The constructor registers a listener, so
 * the concrete FamilyActivity is injected once its context becomes available. The component comes
 * from an ActivityComponentManager that is built lazily. View models are created through a
 * Hilt-wrapped factory.
 */
package com.galvavia.bobo.module.family.ui.page;

import app.di.family.FamilyActivityInjector;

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

public abstract class Hilt_FamilyActivity<VM extends BaseViewModel,VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_FamilyActivity() {
    super();
    // Registering in the constructor puts the listener in place before the activity is created, so
    // no subclass call is needed to trigger injection.
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking with the volatile field: only one manager is created even if threads
    // race on the first call.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a second context-available callback does nothing.
      injected = true;
      ((FamilyActivityInjector) generatedComponent()).inject((FamilyActivity) UnsafeCasts.unsafeCast(this));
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
    // Hilt's activity factory serves its view models and falls back to the superclass factory for
    // the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
