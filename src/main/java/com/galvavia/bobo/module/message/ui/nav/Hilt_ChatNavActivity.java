/*
 * Base for the chat navigation activity, directly on AppCompatActivity, that sets up Hilt field
 * injection. The constructor adds a context-available listener whose inject call passes this
 * activity to ChatNavEntryPoint.inject once. The component comes from an ActivityComponentManager
 * made lazily under a lock and then reused.
 */
package com.galvavia.bobo.module.message.ui.nav;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ui.message.inject.ChatNavEntryPoint;

public abstract class Hilt_ChatNavActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free read in componentManager sees a fully published manager.
   */
  public volatile ActivityComponentManager componentManagerField;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, so repeat listener calls do nothing.
   */
  public boolean injected = false;

  public Hilt_ChatNavActivity() {
    super();
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    // Injection waits until the activity has a context, which the component needs.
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
    // Double-checked locking keeps creation to one manager under concurrent first calls.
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
      ((ChatNavEntryPoint) generatedComponent()).inject(UnsafeCasts.<ChatNavActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the AppCompatActivity factory so Hilt can build the screen's view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
