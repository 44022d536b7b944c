/*
 * Ties a Hilt fragment component to a ViewModelDialog. On attach it wraps the host context and
 * lazily builds the component manager. It then injects the concrete BreakUpConfirmDialog once
 * through BreakUpConfirmDialogEntryPoint. getContext, the layout inflater and the default
 * ViewModel factory all hand out Hilt-aware versions, so views and ViewModels of this dialog can
 * reach the component. The wrapper, the injected flag and the manager are per-instance state
 * shared by these callbacks.
 */
package com.galvavia.bobo.module.cp.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.fragment.ViewModelDialog;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.cp.breakup.BreakUpConfirmDialogEntryPoint;

public abstract class Hilt_BreakUpConfirmDialog<VM extends BaseViewModel, VB extends androidx.databinding.ViewDataBinding>
    extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden if the component manager needs to
   * be customized.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment = */ this);
  }

  @Override
  public final Object generatedComponent() {
    // The first call here also triggers the lazy creation in componentManager().
    return componentManager().generatedComponent();
  }

  public final void initializeComponentContext() {
    // Runs once per instance; later calls keep the first wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and the flag false, null is returned rather than the cached wrapper.
    // With the fix disabled, the cached wrapper is returned even then.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads reach inject(); the injected flag keeps a repeat call from injecting
    // twice.
    inject();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this dialog get a context that resolves the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if an earlier attach wrapped a different activity; a first attach, with a null
    // wrapper, always passes.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  /** Injects the dependencies of the annotated {@link com.galvavia.bobo.module.cp.dialog.BreakUpConfirmDialog}. */
  public void inject() {
    // The flag is set before the injection call, so a throwing injection is not retried.
    if (!injected) {
      injected = true;
      ((BreakUpConfirmDialogEntryPoint) generatedComponent())
          .injectConfirmDialog(UnsafeCasts.<BreakUpConfirmDialog>unsafeCast(this));
    }
  }

  /**
   * Host context wrapped with this fragment; null until the first initializeComponentContext.
   */
  public ContextWrapper componentContext;

  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the superclass factory so default-created ViewModels can receive Hilt-provided
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this,
        defaultFactory);
  }
}
