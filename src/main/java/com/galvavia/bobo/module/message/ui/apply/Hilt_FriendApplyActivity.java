/*
 * The constructor registers a context listener, so inject runs while the activity is being
 * created. inject gets the entry point from generatedComponent, which builds the component manager
 * lazily and only once, and hands it the activity cast to FriendApplyActivity. The injected flag
 * limits injection to a single call, and getDefaultViewModelProviderFactory wraps the superclass
 * factory in Hilt's activity factory.
 */
package com.galvavia.bobo.module.message.ui.apply;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.message.di.FriendApplyActivityEntryPoint;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of FriendApplyActivity that runs its dependency injection through the Hilt activity component, as soon
 * as the activity has a context. It keeps the view model and binding as type arguments, since
 * ViewModelActivity.getViewModelClass reads them from the activity's direct superclass.
 */
public abstract class Hilt_FriendApplyActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {

  /**
   * Volatile, so a thread that sees the manager assigned in the locked block also sees it fully
   * built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so an exception inside that call leaves the flag true and a
   * later call does not retry.
   */
  private boolean injected = false;

  public Hilt_FriendApplyActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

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

  /**
   * Protected, so a subclass can return another manager; componentManager calls it at most once,
   * under the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((FriendApplyActivityEntryPoint) generatedComponent()).injectFriendApplyActivity(UnsafeCasts.<FriendApplyActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
