/*
 * Base activity that hooks PUBGMobileActivity into Hilt injection. The constructor registers a
 * context-available listener, so inject runs when the activity receives its context. The component
 * manager is created lazily with double-checked locking and backs generatedComponent; inject casts
 * that component to PUBGMobileActivity_GeneratedInjector and injects this activity once, guarded
 * by the injected flag. The default ViewModel factory is wrapped so ViewModels can also come
 * through Hilt.
 */
package com.galvavia.bobo.module.room.ui.pubg.mobile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

abstract class Hilt_PUBGMobileActivity<P extends Presenter> extends BaseActivity<P> implements
        GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked null check in componentManager sees a fully built instance.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Stops a second injection if the context listener fires again.
   */
  public boolean injected = false;

  public Hilt_PUBGMobileActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Returns the activity component manager, creating it once on first use.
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

  /**
   * Injects this activity through the generated component, only once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PUBGMobileActivity_GeneratedInjector) this.generatedComponent()).injectActivity(UnsafeCasts.<PUBGMobileActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
