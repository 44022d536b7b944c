/*
 * Base activity for the rank screen that injects its members from an activity component. The
 * component manager is built on first request and shared across threads. A listener added in the
 * constructor calls inject when the context becomes available during creation, and the injected
 * flag makes that happen once. The default view-model factory is wrapped so the component's view
 * models can be created.
 */
package com.galvavia.bobo.module.gift.ui.rank;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

public abstract class Hilt_RankActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_RankActivity() {
      this._initHiltInternal();
   }

   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         // The lock plus the inner null check mean only one manager is ever created, even if two
         // threads ask at once.
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public void inject() {
      // Guarded by the flag so a repeated context-available callback cannot inject the same
      // members twice.
      if (!this.injected) {
         this.injected = true;
         ((RankActivityEntryPoint)this.generatedComponent()).injectRankActivity((RankActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   public final void _initHiltInternal() {
      // The listener calls inject through the outer instance, so injection hits this activity once
      // its creation makes a context available.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_RankActivity.this.inject();
         }
      });
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Delegates to the superclass factory for any view model the component does not provide.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
