/*
 * Base activity that sets up Hilt injection for LanguageActivity through an
 * ActivityComponentManager. The constructor registers a context-available listener that calls
 * inject. inject asks the lazily created component for LanguageActivityInjector and passes this
 * activity to it. The default ViewModel factory is wrapped so view models can also come from the
 * same activity component.
 */
package com.galvavia.bobo.module.base.ui.language;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.inject.language.LanguageActivityInjector;

import app.mvp.Presenter;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LanguageActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
 /**
  * Created lazily by componentManager. It is volatile so the first check, made outside the lock,
  * sees a fully built manager.
  */
 public volatile ActivityComponentManager savedComponentManager;
 public final Object componentManagerLock = new Object();
 public boolean injected = false;

 public Hilt_LanguageActivity() {
  super();
  _initHiltInternal();
 }

 public final ActivityComponentManager componentManager() {
  // Double-checked locking: the outer check skips the lock once the manager exists, and the inner
  // check stops two threads from each creating one.
  if (savedComponentManager == null) {
   synchronized (componentManagerLock) {
    if (savedComponentManager == null) {
     savedComponentManager = createComponentManager();
    }
   }
  }
  return savedComponentManager;
 }

 @Override
 public final Object generatedComponent() {
  return componentManager().generatedComponent();
 }

 public void inject() {
  // Keeps a repeated context-available callback from injecting twice. The flag is set before the
  // inject call, so a failed inject is not retried.
  if (!injected) {
   injected = true;
   ((LanguageActivityInjector) generatedComponent()).inject((LanguageActivity) UnsafeCasts.unsafeCast(this));
  }
 }

 private void _initHiltInternal() {
  addOnContextAvailableListener(
      new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
 }

 public ActivityComponentManager createComponentManager() {
  return new ActivityComponentManager(this);
 }

 @Override
 public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
  // Hilt's factory wraps the superclass default, so view models that Hilt does not handle still
  // fall back to it.
  return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
 }
}
