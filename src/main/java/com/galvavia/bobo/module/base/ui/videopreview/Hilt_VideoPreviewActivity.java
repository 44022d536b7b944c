/*
 * Adds Hilt field injection to the video preview activity, as a base class between BaseActivity
 * and the concrete screen. A constructor-registered listener calls inject() once a context is
 * available. inject() injects this instance through the entry point's own inject method, using the
 * component returned by generatedComponent(). That component comes from a manager that
 * componentManager() creates on first use. The view-model factory override hands creation to Hilt,
 * falling back to the base factory.
 */
package com.galvavia.bobo.module.base.ui.videopreview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

import app.hilt.video.VideoPreviewActivityEntryPoint;

public abstract class Hilt_VideoPreviewActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager hiltComponentManager;

  public final Object componentLock = new Object();

  /**
   * Guards against injecting twice, because the flag is set before the entry point call.
   */
  public boolean injected = false;

  public Hilt_VideoPreviewActivity() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    // The unlocked check makes later calls cheap, and the check repeated under componentLock keeps
    // concurrent first callers from each building a manager.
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
   * The entry point method shares the name inject with this method, but it is a separate call on
   * the component.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((VideoPreviewActivityEntryPoint) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  public final void _initHiltInternal() {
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

  /**
   * Overridable hook; componentManager() uses its result as the single manager for this activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
