/*
 * A Hilt base class for LordActivity that creates the activity component lazily and injects the
 * activity one time only. The constructor registers a context-available listener, and androidx
 * fires that listener at the start of onCreate, so injection happens before subclass code can read
 * injected fields. inject() gets the component through componentManager(), which builds the
 * manager on first use. The default view-model factory is also routed through Hilt.
 */
package com.galvavia.bobo.module.base.ui.lord;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import lordinjection.LordActivity_GeneratedInjector;

/** Generated base class for Hilt activity for use through managed component. */
public abstract class Hilt_LordActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {

  /**
   * This field is volatile so that the double-checked creation in componentManager() gives other
   * threads a fully built manager.
   */
  public volatile ActivityComponentManager hiltComponentManager;

  public final Object componentLock = new Object();

  /**
   * This flag guards inject(), so only the first call reaches the component.
   */
  public boolean injected = false;

  public Hilt_LordActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * This is an overridable hook. Because of the locking in componentManager(), it runs at most
   * once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The unlocked read skips the lock once the manager exists. The second check under componentLock
   * stops two racing threads from both creating one.
   */
  public final ActivityComponentManager componentManager() {
    if (hiltComponentManager == null) {
      synchronized (componentLock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = createComponentManager();
        }
      }
    }
    return hiltComponentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting. The cast that follows assumes the runtime object is a
      // LordActivity and that the component implements LordActivity_GeneratedInjector.
      injected = true;
      ((LordActivity_GeneratedInjector) generatedComponent()).injectLordActivity(UnsafeCasts.<LordActivity>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is wrapped: Hilt builds the view models it knows about and passes
    // every other request to that factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
