/*
 * Injects dependencies into the presenter-based info-edit activity through Hilt when its context
 * becomes available. The constructor installs a listener that calls inject(). inject() takes the
 * component from a lazily built ActivityComponentManager and injects the concrete InfoEditActivity
 * one time. generatedComponent() uses the same manager. The default ViewModel factory is wrapped
 * for Hilt, with the superclass factory as fallback.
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

import app.infoedit.hilt.InfoEditActivityEntryPoint;

import app.mvp.Presenter;

public abstract class Hilt_InfoEditActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
   /**
    * Volatile, so componentManager()'s first, unlocked read sees a complete manager. It is written
    * once, inside the lock.
    */
   public volatile ActivityComponentManager cachedComponentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_InfoEditActivity() {
      this._initHiltInternal();
   }

   public final ActivityComponentManager componentManager() {
      // Double-checked locking. The outer test avoids locking after creation. The inner test stops
      // a second thread from building another manager.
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
      // The flag is set first, so later calls return at once, even if the earlier component call
      // threw.
      if (!this.injected) {
         this.injected = true;
         ((InfoEditActivityEntryPoint)this.generatedComponent()).inject((InfoEditActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   private void _initHiltInternal() {
      // Registering during construction guarantees the listener is present when the context
      // arrives, which is when injection must happen.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_InfoEditActivity.this.inject();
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
