/*
 * Base activity that injects the top-support activity's members from a lazily built activity
 * component. Its constructor hooks a context-available listener, so inject runs once during
 * creation, before code that comes after super.onCreate in subclasses. Getting the component, or
 * the default view-model factory, goes through that same manager.
 */
package com.galvavia.bobo.module.gift.ui.rank;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.BindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TopSupportActivity<VB extends ViewDataBinding>
    extends BindingActivity<VB>
    implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_TopSupportActivity() {
    _initHiltInternal();
  }

  /** Lazily creates the component manager for this activity. */
  public final ActivityComponentManager componentManager() {
    // The outer check avoids locking after the first build. The inner check stops a second thread
    // from replacing a manager that was just created.
    if (componentManager == null) {
      synchronized (componentLock) {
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
    return this.componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is raised before the component call, so any repeat callback finds it set and
      // injects nothing.
      injected = true;
      ((TopSupportActivityEntryPoint) generatedComponent()).injectTopSupportActivity((TopSupportActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final void _initHiltInternal() {
    // Added in the constructor so injection is tied to the activity's creation rather than to any
    // particular subclass method.
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models the component knows about are created by it and
    // the rest fall through.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());    }

}
