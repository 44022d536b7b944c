/*
 * Supplies ReplyDiscoverActivity with a lazily created Hilt component manager and injects it
 * through ReplyDiscoverActivityEntryPoint once a context is available. The constructor registers
 * the context-available callback that triggers inject. componentManager uses double-checked
 * locking on componentLock, so every caller shares one manager. generatedComponent delegates to
 * that manager, and inject casts the result to the entry point and this to ReplyDiscoverActivity.
 * The default ViewModel factory is wrapped so Hilt can supply ViewModels and fall back to the
 * inherited factory.
 */
package com.galvavia.bobo.module.base.ui.replydiscover;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;
import app.greet.reply.ReplyDiscoverActivityEntryPoint;

public abstract class Hilt_ReplyDiscoverActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {

  public final Object componentLock = new Object();

  public volatile ActivityComponentManager hiltComponentManager;

  public boolean injected = false;

  public Hilt_ReplyDiscoverActivity() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    // The unlocked first check skips synchronization once the manager exists; the volatile field
    // makes a manager created on another thread visible here.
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
   * Not final, so a subclass may build the manager differently; it runs once, under componentLock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Injects the activity's dependencies only once.
  public void inject() {
    if (!injected) {
      // Marking injected first means a nested call during injection is ignored rather than
      // injecting twice.
      injected = true;
      ((ReplyDiscoverActivityEntryPoint) generatedComponent()).injectReplyDiscoverActivity(((ReplyDiscoverActivity) UnsafeCasts.unsafeCast(this)));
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
