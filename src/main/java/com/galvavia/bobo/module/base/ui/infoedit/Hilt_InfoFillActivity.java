/*
 * Injects dependencies into the presenter-based info-fill activity through Hilt as soon as it has
 * a context. The constructor registers a context-available listener that calls inject(). inject()
 * gets the component from a lazily created ActivityComponentManager and injects the concrete
 * InfoFillActivity once. generatedComponent() reads from the same manager. The default ViewModel
 * factory is wrapped so Hilt can provide view models, with the superclass factory as fallback.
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

import app.infoedit.hilt.InfoFillActivityEntryPoint;

import app.mvp.Presenter;

public abstract class Hilt_InfoFillActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so a thread reading outside the lock sees a fully initialized manager. It is
    * assigned at most once.
    */
   public volatile ActivityComponentManager cachedComponentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_InfoFillActivity() {
      this._initHiltInternal();
   }

   public final ActivityComponentManager componentManager() {
      // The outer null test skips the lock once the manager exists. The inner test under the lock
      // stops two threads from each creating one.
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
      // The flag is set before the component call, so repeat calls, including any made after a
      // failure, do nothing.
      if (!this.injected) {
         this.injected = true;
         ((InfoFillActivityEntryPoint)this.generatedComponent()).inject((InfoFillActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   private void _initHiltInternal() {
      // Hooked in the constructor so the listener already exists when the activity's context
      // becomes available, which is when fields get injected.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_InfoFillActivity.this.inject();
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
