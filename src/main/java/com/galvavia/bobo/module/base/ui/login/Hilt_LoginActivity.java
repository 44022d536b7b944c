/*
 * Sets up Hilt injection for a presenter-based activity. The constructor registers a
 * context-available callback that injects the LoginActivity subclass through
 * LoginActivityEntryPoint. Injection uses an activity component manager that is created lazily and
 * shared with generatedComponent.
 */
package com.galvavia.bobo.module.base.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.inject.login.LoginActivityEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

/**
 * The superclass for activities with Hilt enabled.
 */
public abstract class Hilt_LoginActivity<VM extends Presenter> extends BaseActivity<VM>
    implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public final ActivityComponentManager componentManager() {
    // The volatile field plus a recheck under componentManagerLock ensure only one manager is ever
    // created, even with concurrent callers.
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

  /** Injects this Activity. */
  public void inject() {
    // Guarded by injected so a second context-available event does not inject twice.
    if (!injected) {
      injected = true;
      @SuppressWarnings("unchecked")
      LoginActivityEntryPoint injector = ((LoginActivityEntryPoint) generatedComponent());
      @SuppressWarnings({"unchecked", "rawtypes"})
      LoginActivity cast = UnsafeCasts.unsafeCast(this);
      injector.injectLogin(cast);
    }
  }

  public Hilt_LoginActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor makes injection run as soon as a Context exists, which for
    // AndroidX activities is inside onCreate, before code after the subclass's super.onCreate call
    // uses injected fields.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's so view models obtained by this activity can be
    // injected.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
