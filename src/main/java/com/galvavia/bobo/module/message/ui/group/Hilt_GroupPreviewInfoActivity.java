/*
 * Base for the group preview screen that sets up Hilt field injection. The constructor registers a
 * listener that calls inject once the activity has a context. inject casts the activity component
 * to GroupPreviewInfoEntryPoint and passes this activity to it as a GroupPreviewInfoActivity. That
 * component comes from one ActivityComponentManager, created on first use and kept in
 * componentManagerField.
 */
package com.galvavia.bobo.module.message.ui.group;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import app.message.inject.GroupPreviewInfoEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GroupPreviewInfoActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager written under the lock is seen by threads that read it without taking
   * the lock.
   */
  public volatile ActivityComponentManager componentManagerField;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the entry point is called, so injection runs at most once per instance.
   */
  public boolean injected = false;

  public Hilt_GroupPreviewInfoActivity() {
    super();
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    // Registered in the constructor so injection runs when the context arrives, before subclass
    // code that reads injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: once the field is set, the lock is skipped; the second check under
    // the lock stops two threads from each creating a manager.
    if (componentManagerField == null) {
      synchronized (componentManagerLock) {
        if (componentManagerField == null) {
          componentManagerField = createComponentManager();
        }
      }
    }
    return componentManagerField;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((GroupPreviewInfoEntryPoint) generatedComponent()).injectGroupPreviewInfo(UnsafeCasts.<GroupPreviewInfoActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models requested without a factory can be built by
    // Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
