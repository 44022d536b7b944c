/*
 * Injects dependencies into this activity base class exactly once, when the activity first gets a
 * context. The constructor registers a context listener, and that listener calls inject().
 * inject() gets the component from a lazily created ActivityComponentManager, casts it to
 * HostListOrAddActivityInjector and hands it this activity. The injected flag turns any later call
 * into a no-op. The default ViewModel factory is wrapped so view models can come from the same
 * component.
 */
package com.galvavia.bobo.module.room.ui.evvanix;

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

import app.evvanix.di.HostListOrAddActivityInjector;

public abstract class Hilt_HostListOrAddActivity<VM extends BaseViewModel,
        VB extends ViewDataBinding> extends ViewModelActivity<VM, VB>
        implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that a thread skipping the lock in componentManager() still sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager manager;

  public final Object managerLock = new Object();

  public boolean injected = false;

  public Hilt_HostListOrAddActivity() {
    super();
    // Registered in the constructor so injection is tied to the first context the activity
    // receives.
    _initHiltInternal();
  }

  /**
   * Injects the activity once a context is available.
   */
  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Lazily creates the activity component manager.
   */
  public final ActivityComponentManager componentManager() {
    if (manager == null) {
      synchronized (managerLock) {
        if (manager == null) {
          manager = createComponentManager();
        }
      }
    }
    return manager;
  }

  /**
   * Instantiate the {@link ActivityComponentManager}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Inject the Activity.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a repeat trigger does nothing; if the call
      // throws, it is not retried.
      injected = true;
      ((HostListOrAddActivityInjector) this.generatedComponent())
              .injectHostListOrAddActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()  {
    // The superclass factory is passed in as the fallback for view models the component does not
    // supply.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
