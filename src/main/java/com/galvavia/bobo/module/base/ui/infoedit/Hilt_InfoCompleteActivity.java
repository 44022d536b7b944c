/*
 * Injects dependencies into the presenter-based info-complete activity through Hilt as soon as its
 * context exists. The constructor hooks a context-available listener that calls inject(). inject()
 * fetches the component from a lazily created ActivityComponentManager and injects the concrete
 * InfoCompleteActivity once. The same manager backs generatedComponent(). The wrapped default
 * ViewModel factory lets Hilt supply view models, falling back to the superclass factory.
 */
package com.galvavia.bobo.module.base.ui.infoedit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.infoedit.hilt.InfoCompleteActivityEntryPoint;

import app.mvp.Presenter;

public abstract class Hilt_InfoCompleteActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the unsynchronized read in componentManager() never sees a half-built manager. It
    * stays null until first use.
    */
   public volatile ActivityComponentManager cachedComponentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_InfoCompleteActivity() {
      this._initHiltInternal();
   }

   public final ActivityComponentManager componentManager() {
      // The second null test inside the lock handles two threads that both passed the first. Only
      // the first of them builds the manager.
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
      // The flag is set before the component call, so a repeated context event or a direct call
      // injects at most once.
      if (!this.injected) {
         this.injected = true;
         ((InfoCompleteActivityEntryPoint)this.generatedComponent()).inject((InfoCompleteActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   private void _initHiltInternal() {
      // Added in the constructor so the listener is registered before the context is attached.
      // Otherwise the injection moment could be missed.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_InfoCompleteActivity.this.inject();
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
