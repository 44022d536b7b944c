/*
 * Injects IslandPKActivity's fields from a Hilt activity component. The constructor adds a
 * context-available listener that calls inject; inject obtains the component from an
 * ActivityComponentManager created lazily under a lock and passes this activity cast to
 * IslandPKActivity. The default ViewModel factory goes through Hilt.
 */
package com.galvavia.bobo.module.island.pk;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import app.component.island.IslandPKEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_IslandPKActivity<VM extends BaseViewModel, VB extends ViewDataBinding>
    extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {

  /**
   * Volatile so the lock-free read in componentManager never sees a half-built manager.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_IslandPKActivity() {
    // Registering here puts the listener in place before the activity gets a context.
    _initHiltInternal();
  }

  // Injects as soon as a context is available.
  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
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
      // Set before the call, so repeat callbacks do nothing and a failed injection is not
      // attempted again.
      injected = true;
      ((IslandPKEntryPoint) generatedComponent())
          .injectIslandPKActivity((IslandPKActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels not handled by Hilt still come from the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
