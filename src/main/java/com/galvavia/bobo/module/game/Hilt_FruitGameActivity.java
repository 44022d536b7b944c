/*
 * The constructor hooks inject() to the moment the activity gets a context. inject() resolves the
 * component through generatedComponent() and componentManager(), which creates the
 * ActivityComponentManager lazily under a lock, then hands this activity to
 * injectFruitGameActivity. The view model factory comes from the same Hilt setup.
 */
package com.galvavia.bobo.module.game;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.game.injection.FruitGameActivityEntryPoint;
import com.galvavia.bobo.databinding.ActivityFruitGameBinding;
import com.galvavia.bobo.framework.activity.ViewModelActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of FruitGameActivity that runs its dependency injection through the Hilt activity component, as soon
 * as the activity has a context.
 */
public abstract class Hilt_FruitGameActivity extends ViewModelActivity<FruitGameViewModel, ActivityFruitGameBinding> implements GeneratedComponentManagerHolder {

  /**
   * Volatile so the unlocked first check in componentManager() sees a completely constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Becomes true before injection runs, so a repeated callback or a failed attempt is never
   * injected again.
   */
  private boolean injected = false;

  public Hilt_FruitGameActivity() {
    super();
    // Registered during construction, before any context exists, so the callback cannot be missed.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * The outer check avoids locking after the first call; the inner one stops two threads from each
   * creating a manager.
   */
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
   * Runs at most once per instance, inside the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Unsynchronized; it is reached from the context callback on the main thread.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FruitGameActivityEntryPoint) generatedComponent()).injectFruitGameActivity(UnsafeCasts.<FruitGameActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is kept as the delegate inside Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
