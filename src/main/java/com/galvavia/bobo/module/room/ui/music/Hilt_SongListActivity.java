/*
 * Gives SongListActivity dependency injection through an ActivityComponentManager. The constructor
 * registers a context-available listener, and when the activity reports its context that listener
 * calls inject. inject fetches the lazily built component, casts it to SongListEntryPoint and
 * injects the concrete SongListActivity. The same component also backs the default ViewModel
 * factory.
 */
package com.galvavia.bobo.module.room.ui.music;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import room.music.playlist.SongListEntryPoint;

import app.mvp.Presenter;

public abstract class Hilt_SongListActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
   public Hilt_SongListActivity() {
      // Registration happens in the constructor so the listener is already in place when the
      // activity reports its context.
      _initHiltInternal();
   }

   /**
    * Volatile so the double-checked creation in componentManager publishes a fully built manager
    * to every thread.
    */
   public volatile ActivityComponentManager cachedComponentManager;

   public final Object componentLock = new Object();

   public final ActivityComponentManager componentManager() {
      if (cachedComponentManager == null) {
         synchronized (componentLock) {
            if (cachedComponentManager == null) {
               cachedComponentManager = createComponentManager();
            }
         }
      }
      return cachedComponentManager;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   public boolean injected = false;

   public void inject() {
      // The flag ensures that repeated context callbacks inject only once.
      if (!injected) {
         injected = true;
         ((SongListEntryPoint) generatedComponent()).injectSongListActivity(
                 (SongListActivity) UnsafeCasts.unsafeCast(this));
      }
   }

   private void _initHiltInternal() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            inject();
         }
      });
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in with the activity, so the returned factory builds on
      // it instead of replacing it.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
