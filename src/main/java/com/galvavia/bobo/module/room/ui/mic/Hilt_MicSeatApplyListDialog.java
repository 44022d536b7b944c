/*
 * Adds dependency injection to a view-model dialog through Hilt's FragmentComponentManager. On
 * attach, the dialog wraps the host context with that manager and then injects the concrete
 * MicSeatApplyListDialog once through MicSeatApplyListDialogEntryPoint. The same lazily built
 * component also backs the returned context, the layout inflater and the default ViewModel
 * factory. Both onAttach overloads run initializeComponentContext before inject, so the wrapper
 * exists before injection starts.
 */
package com.galvavia.bobo.module.room.ui.mic;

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

import app.inject.micseat.MicSeatApplyListDialogEntryPoint;

public abstract class Hilt_MicSeatApplyListDialog<VM extends BaseViewModel, VB extends ViewDataBinding>
        extends ViewModelDialog<VM, VB>
        implements GeneratedComponentManagerHolder {
   /**
    * Set inside the double-checked block in componentManager; volatile so a thread that skips the
    * lock still sees a fully constructed manager.
    */
   public volatile FragmentComponentManager cachedComponentManager;
   public final Object componentLock = new Object();
   public ContextWrapper componentContext;
   public boolean contextInitialized;
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   public final FragmentComponentManager componentManager() {
      if (cachedComponentManager == null) {
         synchronized (componentLock) {
            if (cachedComponentManager == null) {
               cachedComponentManager = createComponentManager();
            }
         }
      }
      return cachedComponentManager;
   }

   public FragmentComponentManager createComponentManager() {
     return new FragmentComponentManager(this);
   }

   @Override
   public Context getContext() {

      // Returns null only before any attach; once contextInitialized is true, the stored wrapper
      // keeps being returned even after super.getContext() becomes null.
      if (super.getContext() == null && !contextInitialized) {
         return null;
      }
      initializeComponentContext();
      return componentContext;
   }

   public final void initializeComponentContext() {

      // The wrapper is built once; later calls, including those from getContext, reuse it.
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // This flag result decides whether getContext may still return the wrapper after the
         // fragment loses its host context.
         contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void inject() {
      // Both onAttach overloads reach this method, so the flag limits injection to one pass per
      // instance.
      if (!injected) {
         injected = true;
         ((MicSeatApplyListDialogEntryPoint) generatedComponent()).injectMicSeatApplyListDialog(
                 (MicSeatApplyListDialog) UnsafeCasts.unsafeCast(this));
      }
   }

   @CallSuper
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
   }

   @CallSuper
   @Override
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // On the first attach componentContext is still null and the check passes. On a later attach
      // the wrapper's activity must be this same activity, otherwise checkState fails, which
      // rejects an instance reattached to a different activity.
      ContextWrapper wrappedContextParameter = componentContext;
      Preconditions.checkState(wrappedContextParameter == null
                      || FragmentComponentManager.findActivity(wrappedContextParameter) == activity,
              "onAttach called multiple times with different Context! "
                      + "Hilt Fragments should not be retained.");
      initializeComponentContext();
      inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater localLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with a wrapped inflater makes views inflated by this dialog see the
      // component-aware context instead of the plain host context.
      return localLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is handed to DefaultViewModelFactories together with this fragment,
      // so the resulting factory builds on it rather than discarding it.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
