/*
 * Lets a view-model dialog take part in Dagger Hilt. On attach it creates a context wrapper
 * holding the fragment component and injects the SexualOrientationChooseDialog subclass once
 * through SexualOrientationChooseDialogEntryPoint. The component manager is created on first
 * request under componentLock and backs generatedComponent. The default view-model factory is
 * wrapped so the dialog's view model can come from Hilt, and getContext and onGetLayoutInflater
 * return the wrapped context. The wrapper must exist before inject runs.
 */
package com.galvavia.bobo.module.base.ui.main;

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

import app.injection.main.SexualOrientationChooseDialogEntryPoint;

public abstract class Hilt_SexualOrientationChooseDialog<VM extends BaseViewModel, VB extends ViewDataBinding> extends
    ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Filled in once from the base context and then kept, so later getContext calls all return this
   * same object.
   */
  public ContextWrapper componentContext;

  /**
   * Stores the library flag at wrapper creation. A true value lets getContext return the wrapper
   * even when the fragment has no context of its own.
   */
  public boolean contextFixApplied;

  /**
   * Volatile, so the unlocked read in componentManager sees either null or a fully built manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Keeps inject to one run, even though both onAttach overloads call it.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The factory matters here because the superclass obtains a view model of type VM:
    // Hilt-provided view models come from the component, and others fall back to the inherited
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Public and final, and it does nothing once the wrapper is set.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while the fragment has no context, unless contextFixApplied is set; otherwise the
  // component context is created on demand.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Example: a wrapper built for activity A, followed by onAttach with activity B, fails this
    // check with IllegalStateException. A null wrapper, or the same activity, passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking keeps repeat calls lock-free while letting only one thread build the
    // manager.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public void inject() {
    if (!injected) {
      // Because the flag is set first, a failed injection is never attempted again. This object
      // must really be a SexualOrientationChooseDialog for the cast to hold.
      injected = true;
            ((SexualOrientationChooseDialogEntryPoint) generatedComponent()).injectSexualOrientationChooseDialog(((SexualOrientationChooseDialog) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater gives inflated views a context that wraps this fragment, so they can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
