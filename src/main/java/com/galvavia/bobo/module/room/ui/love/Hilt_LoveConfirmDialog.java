/*
 * Hooks LoveConfirmDialog into Dagger Hilt. On attach, either onAttach overload first creates a
 * fragment-bound context wrapper, once, and then injects the dialog via LoveConfirmDialogInjector,
 * obtained from a lazily built FragmentComponentManager. getContext() returns that wrapper, and
 * onGetLayoutInflater() clones the inflater into a wrapped context, so context lookups and
 * inflated views use the fragment's component. The default view-model factory is passed through
 * Hilt's fragment factory.
 */
package com.galvavia.bobo.module.room.ui.love;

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

import love.LoveConfirmDialogInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoveConfirmDialog<VM extends BaseViewModel, VB extends ViewDataBinding>
    extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  public boolean hasContextFix;

  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once the manager exists, and the re-check inside
    // componentLock keeps racing first callers from building two.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates the FragmentComponentManager for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/*fragment=*/this);
  }

  public final void initializeComponentContext() {
    // Only the first attach builds the wrapper. Later attaches keep it, so onAttach(Activity)
    // verifies that it still belongs to the new activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and hasContextFix still false (its value before any attach), null is
    // returned. After hasContextFix becomes true, the wrapper from the first attach is returned
    // even when the base context is null.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public boolean injected = false;

  public void inject() {
    // Both onAttach overloads reach this method; the flag keeps injection to a single run. Setting
    // it first means a thrown error is not retried.
    if (!injected) {
      injected = true;
      ((LoveConfirmDialogInjector) generatedComponent()).inject((LoveConfirmDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  // Inflates views against the component context instead of the plain fragment context.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails only if a wrapper already exists and resolves to a different activity than the one now
    // attaching, as with a retained fragment moved to a recreated activity.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
