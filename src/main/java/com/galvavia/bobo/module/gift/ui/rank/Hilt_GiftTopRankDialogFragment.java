/*
 * Base class that adds dependency injection to the gift top-rank bottom dialog. The first attach
 * wraps the host context for the fragment's component, then injects the dialog's members once
 * through its entry point. After that, the context, the layout inflater and the default view-model
 * factory handed out by the dialog are all tied to that component. A retained dialog moved to a
 * different activity fails the state check in onAttach instead of keeping the old component.
 */
package com.galvavia.bobo.module.gift.ui.rank;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BottomDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

public abstract class Hilt_GiftTopRankDialogFragment<P extends Presenter> extends BottomDialogFragment<P> implements GeneratedComponentManagerHolder {
   /**
    * Null until first built from a live host context. After that it is reused for the life of this
    * instance.
    */
   public ContextWrapper componentContext;
   /**
    * Records whether the getContext fix is disabled. It is only meaningful once componentContext
    * has been built.
    */
   public boolean fragmentGetContextFix;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   private void initializeComponentContext() {
      // Built only once, so a later attach to the same activity reuses the first wrapper and flag
      // reading.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         // Lazy creation under a lock, with a recheck inside it, so racing callers all get the
         // same manager.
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

   @Override
   public Context getContext() {
      // A detached dialog returns null here unless the fix is disabled, in which case the stale
      // wrapper is returned. Example: after onDetach with the flag false, super yields null and so
      // does this method.
      if (super.getContext() == null && !this.fragmentGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public void inject() {
      if (!this.injected) {
         // Setting the flag before injecting makes the second onAttach overload a no-op.
         this.injected = true;
         ((GiftTopRankDialogFragmentEntryPoint)this.generatedComponent()).injectGiftTopRankDialogFragment((GiftTopRankDialogFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      // The super call runs first so a host context exists to wrap.
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The cloned inflater gives inflated views a wrapped context, so they resolve dependencies
      // through this dialog's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // With no wrapper yet, any activity is accepted. Otherwise the activity behind the existing
      // wrapper must be the same object as the new host.
      if (this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the base factory so view models known to the component are created by it and the
      // rest by the base factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
