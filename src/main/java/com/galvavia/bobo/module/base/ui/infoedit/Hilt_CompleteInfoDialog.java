/*
 * Injects dependencies into the complete-info dialog through Hilt and supplies a context wrapped
 * for this dialog fragment. Each onAttach overload wraps the host context once through
 * FragmentComponentManager, then calls inject(). inject() takes the component from the
 * lock-guarded, lazily built manager and injects the concrete CompleteInfoDialog once.
 * getContext() and the cloned layout inflater hand out wrapped contexts instead of the raw host
 * context. The wrapped default ViewModel factory lets Hilt supply view models, falling back to the
 * superclass factory.
 */
package com.galvavia.bobo.module.base.ui.infoedit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.fragment.ViewModelDialog;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.infoedit.hilt.CompleteInfoDialogEntryPoint;

public abstract class Hilt_CompleteInfoDialog<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {
   /**
    * Created on the first initializeComponentContext() call from super.getContext() and then
    * returned by getContext(). It is not cleared on detach within this class.
    */
   public ContextWrapper contextWrapper;
   public boolean contextFixEnabled;
   /**
    * Volatile so componentManager()'s unlocked check sees a complete manager. It is assigned only
    * inside the synchronized block.
    */
   public volatile FragmentComponentManager cachedComponentManager;
   public final Object componentManagerLock;
   public boolean injected;

   public Hilt_CompleteInfoDialog() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public final FragmentComponentManager componentManager() {
      if (this.cachedComponentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.cachedComponentManager == null) {
               this.cachedComponentManager = this.createComponentManager();
            }
         }
      }

      return this.cachedComponentManager;
   }

   @Override
   public Context getContext() {
      // When the host context is null and the flag is false, null is returned and no wrapper is
      // built. Otherwise the wrapper is built if needed and returned instead of the host context.
      if (super.getContext() == null && !this.contextFixEnabled) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.contextWrapper;
      }
   }

   public final void initializeComponentContext() {
      // The body runs once per instance. Later calls keep the first wrapper, so a change of
      // activity is caught by the check in onAttach(Activity), not here.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public void inject() {
      // Both onAttach overloads reach inject(). The flag, set before the component call, makes
      // every call after the first a no-op.
      if (!this.injected) {
         this.injected = true;
         ((CompleteInfoDialogEntryPoint)this.generatedComponent()).inject((CompleteInfoDialog)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone uses a wrapper built for this dialog around the inflater's context, so views it
      // inflates see that wrapper rather than the bare host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // A wrapper from an earlier attach must point at this same activity. If not, checkArgument
      // fails with the message, so an instance reused with another activity is refused.
      ContextWrapper wrappedContext = this.contextWrapper;
      Preconditions.checkArgument((wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
