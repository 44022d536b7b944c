/*
 * Injects dependencies into the follow-list fragment through Hilt and gives out a context wrapped
 * for this fragment. On attach, initializeComponentContext() wraps the host context once through
 * FragmentComponentManager. inject() then takes the component from the lazily built, lock-guarded
 * manager and injects the concrete FollowListFragment once. getContext() and the layout inflater
 * both hand out wrapped contexts instead of the raw host context. contextWrapper and injected are
 * set on the first attach and are not reset anywhere in this class.
 */
package com.galvavia.bobo.module.base.ui.follow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.fragment.ViewModelFragment;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import followhilt.FollowListFragmentComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FollowListFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelFragment<VM, VB> implements GeneratedComponentManagerHolder {
   /**
    * Built on the first initializeComponentContext() call from super.getContext(). getContext()
    * returns it from then on.
    */
   public ContextWrapper contextWrapper;
   public boolean contextFixEnabled;
   /**
    * Volatile so the unlocked read in componentManager() sees a completed manager. The lock below
    * ensures only one manager is ever created.
    */
   public volatile FragmentComponentManager cachedComponentManager;
   public final Object componentManagerLock;
   public boolean injected;

   public Hilt_FollowListFragment() {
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
      // built. Otherwise the wrapper is built if needed and returned in place of the host context.
      if (super.getContext() == null && !this.contextFixEnabled) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.contextWrapper;
      }
   }

   public final void initializeComponentContext() {
      // The body runs only once. Later attaches reuse the first wrapper, which is why
      // onAttach(Activity) checks that the activity has not changed.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public void inject() {
      // Both onAttach overloads call inject(). This flag, set before the component call, turns
      // every call after the first into a no-op.
      if (!this.injected) {
         this.injected = true;
         ((FollowListFragmentComponent)this.generatedComponent()).inject((FollowListFragment)UnsafeCasts.unsafeCast(this));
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
      // The clone inflates views with a wrapper built for this fragment around the inflater's
      // context, so inflated views get that wrapper rather than the bare host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // A wrapper left from an earlier attach must belong to this same activity. If not,
      // checkArgument fails with the message, so an instance carried over to a different activity
      // is rejected before being re-wrapped.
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
