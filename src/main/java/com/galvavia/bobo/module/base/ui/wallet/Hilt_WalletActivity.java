/*
 * Wires a presenter-based activity into Hilt's activity component. The constructor registers a
 * context-available listener, so inject runs when the activity first receives its context. The
 * component manager is created lazily under a lock, and the view-model factory is wrapped so Hilt
 * view models get their injected arguments.
 */
package com.galvavia.bobo.module.base.ui.wallet;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.injection.wallet.WalletActivityInjector;

import app.mvp.Presenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_WalletActivity<P extends Presenter> extends BaseActivity<P>
    implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Creates the ComponentManager used by this class to manage the Component.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field yields one manager per activity, even if two
    // threads ask for it at once.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public boolean injected = false;

  public void inject() {
    // The flag is set first, so a repeated context callback cannot inject twice.
    if (!injected) {
      injected = true;
      ((WalletActivityInjector) generatedComponent()).inject((WalletActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
      new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      }
    );
  }

  public Hilt_WalletActivity() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available.
    _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
