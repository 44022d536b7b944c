/*
 * Injects dependencies into the follow-list activity through Hilt before the activity is created.
 * The constructor registers a context-available listener, and that listener calls inject().
 * inject() gets the component from a lazily built ActivityComponentManager and injects the
 * concrete FollowListActivity once. generatedComponent() reads from the same manager. The default
 * ViewModel factory is wrapped so that Hilt can supply view models, and it falls back to the
 * superclass factory.
 */
package com.galvavia.bobo.module.base.ui.follow;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import followhilt.FollowListComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FollowListActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
   /**
    * Volatile, so the first unlocked read in componentManager() sees a fully built manager. It is
    * assigned at most once.
    */
   public volatile ActivityComponentManager cachedComponentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_FollowListActivity() {
      this._initHiltInternal();
   }

   public final ActivityComponentManager componentManager() {
      // Double-checked locking. The outer test skips the lock once the manager exists. The inner
      // test, under componentManagerLock, stops two threads from each creating a manager.
      if (this.cachedComponentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.cachedComponentManager == null) {
               this.cachedComponentManager = this.createComponentManager();
            }
         }
      }

      return this.cachedComponentManager;
   }

   public void inject() {
      // The flag is set before the component call, so injection is tried only once per instance,
      // even if that call throws.
      if (!this.injected) {
         this.injected = true;
         ((FollowListComponent)this.generatedComponent()).inject((FollowListActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   public final void _initHiltInternal() {
      // Registered in the constructor so the listener is in place before the activity's context
      // becomes available. inject() runs at that moment.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_FollowListActivity.this.inject();
         }
      });
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
