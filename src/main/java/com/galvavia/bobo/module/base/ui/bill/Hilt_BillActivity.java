/*
 * Sets up dependency injection for BillActivity. A listener registered in the constructor calls
 * inject once the activity has a Context. inject fetches the activity component through
 * componentManager and passes this instance to its BillActivity injector. The manager is built
 * lazily, once, and the default view-model factory is wrapped to use the same component.
 */
package com.galvavia.bobo.module.base.ui.bill;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import bill.BillActivity_GeneratedInjector;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

public abstract class Hilt_BillActivity<P extends Presenter> extends BaseActivity<P>
    implements GeneratedComponentManagerHolder {

  public Hilt_BillActivity() {
    super();
    _initHiltInternal();
  }

  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so repeated calls skip injection.
   */
  public boolean injected = false;

  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Called only from componentManager inside the lock, so it runs at most once per instance.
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
      injected = true;
      BillActivity_GeneratedInjector injector = ((BillActivity_GeneratedInjector) generatedComponent());
      BillActivity uncheckedBillActivity = UnsafeCasts.<BillActivity>unsafeCast(this);
      injector.injectBillActivity(uncheckedBillActivity);
    }
  }

  public final void _initHiltInternal() {
    // The callback fires when the activity's Context becomes available during creation. Injected
    // fields are set before the subclass's onCreate body uses them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
