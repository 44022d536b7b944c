/*
 * Injects dependencies into the birthday-edit activity through Hilt before it is created. The
 * constructor registers a context-available listener that calls inject(). inject() gets the
 * component from the lazily built ActivityComponentManager and injects the concrete
 * BirthdayEditActivity a single time. The same manager serves generatedComponent(). The default
 * ViewModel factory is wrapped so Hilt can provide view models, with the superclass factory as
 * fallback.
 */
package com.galvavia.bobo.module.base.ui.infoedit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.infoedit.hilt.BirthdayEditEntryPoint;

public abstract class Hilt_BirthdayEditActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the first unlocked read in componentManager() sees a fully constructed manager.
    * It is written once, under the lock.
    */
   public volatile ActivityComponentManager cachedComponentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_BirthdayEditActivity() {
      this._initHiltInternal();
   }

   public final ActivityComponentManager componentManager() {
      // Double-checked locking. The fast path skips the lock once the manager is set. The inner
      // test stops two racing threads from both creating one.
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
      // Marks the instance injected before calling the component, so a repeat call, or one after a
      // failed attempt, does nothing.
      if (!this.injected) {
         this.injected = true;
         ((BirthdayEditEntryPoint)this.generatedComponent()).inject((BirthdayEditActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   public final void _initHiltInternal() {
      // Registering in the constructor ensures the listener fires when the context first becomes
      // available, which is before the subclass reads injected fields.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_BirthdayEditActivity.this.inject();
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
