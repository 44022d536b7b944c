/*
 * Brings a view-model fragment into dependency injection. On attach it wraps the host context,
 * lazily makes a FragmentComponentManager, and injects the concrete HomeFindFragment through
 * HomeFindFragmentInjector only once. Both getContext and the cloned layout inflater give out
 * wrapped contexts, so lookups resolve through the fragment's component. Both onAttach overloads
 * run the same wrap-then-inject steps; the Activity overload first fails when the host activity
 * differs from the one already wrapped.
 */
package com.galvavia.bobo.module.island;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import island.inject.HomeFindFragmentInjector;

public abstract class Hilt_HomeFindFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelFragment<VM,VB> implements GeneratedComponentManagerHolder{
   /**
    * Made on the first attach and not replaced later, so it remains tied to that first host
    * activity.
    */
   public ContextWrapper componentContext;
   /**
    * Set along with componentContext; when false, getContext returns null while there is no host.
    */
   public boolean contextFixed;
   /**
    * volatile lets componentManager's unlocked null check safely see a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Limits injection to one run even when both onAttach overloads call inject.
    */
   public boolean injected = false;

   // Lazily creates the component manager with double-checked locking.
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      FragmentComponentManager manager = new FragmentComponentManager(this);
      return manager;
   }

   @Override
   public final Object generatedComponent() {
      Object component = this.componentManager().generatedComponent();
      return component;
   }

   @Override
   public Context getContext() {
      // contextFixed is true only once the wrapper exists, so a detached fragment returns either
      // null or its earlier wrapper.
      if (super.getContext() == null) {
         if (!this.contextFixed) {
            return null;
         }
      }

      this.initializeComponentContext();

      Context context = this.componentContext;
      return context;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes this fragment and the superclass factory to DefaultViewModelFactories to obtain the
      // factory for this fragment's view models.
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      return factory;
   }

   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void inject() {
      if (!this.injected) {
         // Set before calling the injector, so a reentrant inject during injection returns
         // straight away.
         this.injected = true;
         ((HomeFindFragmentInjector)this.generatedComponent()).injectHomeFindFragment((HomeFindFragment) UnsafeCasts.unsafeCast(this));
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
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      boolean sameActivity;
      // No wrapper means this is the first attach, so the activity check has nothing to test.
      if (contextWrapper == null) {
         sameActivity = true;
      } else if (FragmentComponentManager.findActivity(contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // A fragment must not be re-attached to a different activity.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned with a wrapper around itself, so inflated views resolve through
      // this fragment's component.
      LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      return cloned;
   }
}
