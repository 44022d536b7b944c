/*
 * Dependency injection for the presenter-based activity base of the invitation prize screen. The
 * constructor registers a context-available listener that calls inject. inject fetches the
 * component from the lazily created ActivityComponentManager, casts it to InvitationPrizeInjector
 * and injects InvitationPrizeActivity, guarded by the injected flag so it runs once.
 * getDefaultViewModelProviderFactory wraps the parent factory so default view models can also be
 * injected.
 */
package com.galvavia.bobo.module.base.ui.invitationprize;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

abstract class Hilt_InvitationPrizeActivity<P extends Presenter> extends BaseActivity<P>
    implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_InvitationPrizeActivity() {
    _initHiltInternal();
  }

  /**
   * Double-checked locking on componentManagerLock; the volatile field lets an unlocked reader see
   * a fully built manager.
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set first so repeated context callbacks do nothing; this is cast to
      // InvitationPrizeActivity, the type InvitationPrizeInjector.inject accepts.
      injected = true;
      ((InvitationPrizeInjector) generatedComponent()).inject(UnsafeCasts.<InvitationPrizeActivity>unsafeCast(this));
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
