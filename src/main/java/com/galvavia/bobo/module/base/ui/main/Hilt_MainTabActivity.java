/*
 * A Hilt base class for MainTabActivity that injects the activity through
 * MainTabActivityEntryPoint, one time only. The constructor adds a context-available listener,
 * which androidx runs at the start of onCreate, and that listener calls inject(). The component
 * comes from a lazily created ActivityComponentManager. The default view-model factory is wrapped
 * so that Hilt can serve its view models.
 */
package com.galvavia.bobo.module.base.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

import app.injection.main.MainTabActivityEntryPoint;

/** Generated base class for Hilt activity for use through managed component. */
public abstract class Hilt_MainTabActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the unlocked read in componentManager() never sees a partly constructed
   * manager.
   */
  public volatile ActivityComponentManager hiltComponentManager;

  public final Object componentLock = new Object();

  /**
   * This flag guards inject(). It is set first, so a repeat call returns without touching the
   * component.
   */
  public boolean injected = false;

  public Hilt_MainTabActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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
   * componentManager() calls this hook at most once. Overriding it changes which manager backs the
   * component.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The fast path reads the volatile field without locking. The locked second check means only one
   * of several racing callers creates the manager.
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
    // The cast that follows assumes the object is a MainTabActivity and that the component
    // implements MainTabActivityEntryPoint.
    if (!injected) {
      injected = true;
      ((MainTabActivityEntryPoint) generatedComponent()).injectMainTabActivity(UnsafeCasts.<MainTabActivity>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory answers for Hilt view models and delegates every other class to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
