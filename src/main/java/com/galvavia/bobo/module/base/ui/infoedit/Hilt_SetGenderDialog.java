/*
 * Injects dependencies into the set-gender dialog through Hilt and supplies a context wrapped for
 * this dialog fragment. On attach, initializeComponentContext() wraps the host context once
 * through FragmentComponentManager. inject() then takes the component from the lazily built,
 * lock-guarded manager and injects the concrete SetGenderDialog a single time. getContext() and
 * the cloned layout inflater return wrapped contexts in place of the raw host context. The default
 * ViewModel factory is wrapped so Hilt can supply view models.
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

import app.infoedit.hilt.SetGenderDialogEntryPoint;

public abstract class Hilt_SetGenderDialog<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {
   /**
    * Built on the first initializeComponentContext() call from super.getContext(). getContext()
    * returns it from then on, and this class never clears it.
    */
   public ContextWrapper contextWrapper;
   public boolean contextFixEnabled;
   /**
    * Volatile so the unlocked check in componentManager() sees a finished manager. It is set only
    * inside the synchronized block.
    */
   public volatile FragmentComponentManager cachedComponentManager;
   public final Object componentManagerLock;
   public boolean injected;

   public Hilt_SetGenderDialog() {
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
      // built. Otherwise the wrapper is created if missing and returned instead of the host
      // context.
      if (super.getContext() == null && !this.contextFixEnabled) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.contextWrapper;
      }
   }

   public final void initializeComponentContext() {
      // The body runs only on the first call. Later attaches keep the original wrapper, and
      // onAttach(Activity) verifies that its activity has not changed.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public void inject() {
      // Both onAttach overloads call inject(). This flag, set before the component call, makes
      // later calls return without injecting again.
      if (!this.injected) {
         this.injected = true;
         ((SetGenderDialogEntryPoint)this.generatedComponent()).inject((SetGenderDialog)UnsafeCasts.unsafeCast(this));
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
      // The cloned inflater works with a wrapper built for this dialog around the inflater's
      // context, so inflated views receive that wrapper rather than the bare host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // A wrapper from a previous attach must belong to the same activity. If it does not,
      // checkArgument fails with the message, so this instance cannot be reattached to a different
      // activity.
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
