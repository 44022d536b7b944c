/*
 * Injects V2FruitGameActivity's fields through its Hilt activity component. The constructor
 * registers a listener that calls inject() once the activity has a context. inject() fetches the
 * component through componentManager(), which builds one ActivityComponentManager lazily under a
 * lock. The injected flag keeps injection to one run.
 */
package com.galvavia.bobo.module.game;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.game.injection.V2FruitGameActivityEntryPoint;
import com.galvavia.bobo.databinding.ActivityFruitGameV2Binding;
import com.galvavia.bobo.framework.activity.BindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of V2FruitGameActivity that runs its dependency injection through the Hilt activity component, as soon
 * as the activity has a context.
 */
public abstract class Hilt_V2FruitGameActivity extends BindingActivity<ActivityFruitGameV2Binding> implements GeneratedComponentManagerHolder {

  /**
   * Volatile so the unlocked read in componentManager() sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_V2FruitGameActivity() {
    super();
    // Registered in the constructor, so the listener is in place before the context becomes
    // available.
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
        // Checked again under the lock, so two threads that both pass the first check still create
        // only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before the call, so a repeated listener call does nothing and a failed injection is
      // not retried.
      injected = true;
      ((V2FruitGameActivityEntryPoint) generatedComponent()).injectV2FruitGameActivity(UnsafeCasts.<V2FruitGameActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
