/*
 * Gives StartActivity its injected dependencies and leaves ViewModelActivity's view-model and
 * data-binding type parameters open. Construction registers a context-available listener that runs
 * inject(). inject() gets the component from an ActivityComponentManager created once under lock
 * and injects through StartActivityEntryPoint, guarded by the injected flag. The default
 * view-model factory is the superclass factory wrapped by DefaultViewModelFactories.
 */
package com.galvavia.bobo.module.base.ui.start;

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

import app.start.StartActivityEntryPoint;

public abstract class Hilt_StartActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {

  /**
   * Written only inside synchronized(lock) but read without it, so volatile is what keeps a reader
   * from seeing a partly constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_StartActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Lazily creates the component manager, using double-checked locking.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the creation behavior.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so repeat calls return early. The cast assumes this object is a
      // StartActivity at runtime, or injection cannot target its fields.
      injected = true;
      ((StartActivityEntryPoint) generatedComponent()).inject(UnsafeCasts.<StartActivity>unsafeCast(this));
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
