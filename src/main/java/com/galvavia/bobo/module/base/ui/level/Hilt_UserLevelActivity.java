/*
 * Base activity that sets up Hilt injection for UserLevelActivity. A context-available listener
 * registered in the constructor calls inject, which casts the lazily created activity component to
 * UserLevelInjector and injects this activity. The ViewModel factory is wrapped so view models can
 * come from that component.
 */
package com.galvavia.bobo.module.base.ui.level;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.mvp.Presenter;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_UserLevelActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
 /**
  * Volatile so the unlocked null check in componentManager sees a completely constructed manager.
  */
 public volatile ActivityComponentManager savedComponentManager;
 public final Object componentManagerLock = new Object();
 public boolean injected = false;

 public Hilt_UserLevelActivity() {
  super();
  _initHiltInternal();
 }

 public final ActivityComponentManager componentManager() {
  if (savedComponentManager == null) {
   // The second null check inside the lock keeps concurrent callers from creating two managers.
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
  // Injection happens at most once per instance, even if the callback runs again.
  if (!injected) {
   injected = true;
   ((UserLevelInjector) generatedComponent()).inject((UserLevelActivity) UnsafeCasts.unsafeCast(this));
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
  // Non-Hilt view models still go to the superclass factory passed in as the delegate.
  return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
 }
}
