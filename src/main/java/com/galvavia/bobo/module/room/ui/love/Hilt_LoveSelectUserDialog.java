/*
 * Hooks LoveSelectUserDialog into Dagger Hilt. Both onAttach overloads create a context wrapper
 * bound to this fragment on first use and then inject the dialog through
 * LoveSelectUserDialogInjector. That injector is taken from the FragmentComponentManager, which
 * componentManager() creates once. getContext() returns the wrapper, and onGetLayoutInflater()
 * inflates against a wrapped context, so the fragment's component is reachable from its context
 * and views. The view-model factory is wrapped by Hilt's fragment factory.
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

import love.LoveSelectUserDialogInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoveSelectUserDialog<VM extends BaseViewModel, VB extends ViewDataBinding>
    extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  public boolean hasContextFix;

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: after creation the volatile read avoids the lock, and the inner
    // check prevents a second manager when two callers race.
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
    // The wrapper is created once and survives reattachment. This is why onAttach(Activity) checks
    // that the wrapper's activity matches the one being attached.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null until the first attach, since hasContextFix starts false. Once it is true, the
    // original wrapper is still returned after the base context goes null.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public boolean injected = false;

  public void inject() {
    // Called from both onAttach overloads; the flag means the component injects this dialog only
    // once. It is set beforehand, so a failure is not retried.
    if (!injected) {
      injected = true;
      ((LoveSelectUserDialogInjector) generatedComponent()).inject((LoveSelectUserDialog) UnsafeCasts.unsafeCast(this));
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
    // Passes on a first attach, where there is no wrapper yet, or on a reattach to the same
    // activity. A fragment retained into another activity fails with this message.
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
