package com.galvavia.bobo.module.feeling.ui.rank;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.feeling.di3.FeelingGiftRankEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FeelingGiftRankActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
  /** Lazy component holder that gets set when this activity contextually available. */
  public volatile ActivityComponentManager hiltComponentManager;

  /** Lock used to guard the lazy init of {@code hiltComponentManager} */
  public final Object componentLock = new Object();

  /** A boolean to track if we are injected or not yet. */
  public boolean injected = false;

  public Hilt_FeelingGiftRankActivity() {
    super();
    // Registered from the constructor so the listener is in place before the context becomes
    // available. Adding it any later could miss that single callback, and the activity would never
    // be injected.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Generates a new instance on each call.
   */
  public ActivityComponentManager createComponentManager() {
    // Only componentManager() should call this, so the activity keeps a single manager and a
    // single component.
    return new ActivityComponentManager(this);
  }

  /** Returns the generated component from the component manager. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Returns the lazily generated component manager. */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile read skips the lock once the manager is set. The second
    // check inside the lock stops two threads from each creating a manager.
    if (hiltComponentManager == null) {
      synchronized (componentLock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = createComponentManager();
        }
      }
    }
    return hiltComponentManager;
  }

  /**
   * Injects this activity once through the generated component.
   */
   public void inject() {
    // The flag keeps injection to one run even if the listener fires again. It is not guarded by a
    // lock.
    if (!injected) {
      injected = true;
      ((FeelingGiftRankEntryPoint) generatedComponent()).injectFeelingGiftRankActivity((FeelingGiftRankActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so Hilt view models get their injected dependencies and other
    // view models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
