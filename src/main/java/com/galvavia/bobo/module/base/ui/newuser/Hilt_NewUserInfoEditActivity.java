package com.galvavia.bobo.module.base.ui.newuser;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.base.activity.EdgeLayerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for NewUserInfoEditActivity (the class its @AndroidEntryPoint names), so the Hilt
 * dialog it hosts finds an activity component. Injection is triggered by the context-available
 * callback rather than by onCreate code in the subclass.
 */
public abstract class Hilt_NewUserInfoEditActivity extends EdgeLayerActivity
    implements GeneratedComponentManagerHolder {

  public Hilt_NewUserInfoEditActivity() {
    super();
    // The listener must be registered in the constructor, before onCreate runs, or the callback is
    // missed and nothing is injected.
    _initHiltInternal();
  }

  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Double-checked locking. The volatile read lets later calls skip the lock, and the second null
   * check stops two threads from each creating a manager.
   */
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag is set before injecting, so a repeated context callback never injects twice.
    if (!injected) {
      injected = true;
      NewUserInfoEditActivityInjector injector = ((NewUserInfoEditActivityInjector) generatedComponent());
      // The cast is unchecked and holds only when this instance is a NewUserInfoEditActivity.
      NewUserInfoEditActivity uncheckedActivity = UnsafeCasts.<NewUserInfoEditActivity>unsafeCast(this);
      injector.injectNewUserInfoEditActivity(uncheckedActivity);
    }
  }

  private void _initHiltInternal() {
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
