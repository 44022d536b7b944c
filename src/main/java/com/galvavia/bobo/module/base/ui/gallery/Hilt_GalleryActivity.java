/*
 * Injects dependencies into the presenter-based gallery activity through Hilt as soon as its
 * context is available. The constructor installs a listener that calls inject(). inject() fetches
 * the component from a lazily created ActivityComponentManager and injects the concrete
 * GalleryActivity once. generatedComponent() and the wrapped default ViewModel factory rely on
 * that same manager.
 */
package com.galvavia.bobo.module.base.ui.gallery;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.gallery.GalleryActivityInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

public abstract class Hilt_GalleryActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
   /**
    * Volatile, so readers outside the lock never see a partly built manager. It stays null until
    * componentManager() is first called.
    */
   public volatile ActivityComponentManager cachedComponentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_GalleryActivity() {
      this._initHiltInternal();
   }

   public final ActivityComponentManager componentManager() {
      // The check is repeated inside the lock because two threads can both pass the first null
      // test. Only the first of them creates the manager.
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
      // The flag is set before the component call, so a second context-available event, or a
      // direct call, does not inject twice.
      if (!this.injected) {
         this.injected = true;
         ((GalleryActivityInjector)this.generatedComponent()).inject((GalleryActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   private void _initHiltInternal() {
      // Added in the constructor so the listener exists before the context is attached. Adding it
      // later could miss that event and leave fields uninjected.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_GalleryActivity.this.inject();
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
