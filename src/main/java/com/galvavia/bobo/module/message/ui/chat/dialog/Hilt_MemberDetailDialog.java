/*
 * Hooks a plain DialogFragment into a Hilt fragment component. Attaching, through either onAttach
 * overload, wraps the host context once and injects the dialog once. getContext and the layout
 * inflater then give out contexts bound to this fragment's component, and view models are created
 * by a factory that tries that component before the default one. The component manager is built
 * lazily and shared by injection and generatedComponent.
 */
package com.galvavia.bobo.module.message.ui.chat.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;
import message.chat.entrypoints.MemberDetailDialogEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MemberDetailDialog that gives it a context wrapped by the Hilt fragment component and injects it
 * once when it is attached.
 */
public abstract class Hilt_MemberDetailDialog extends DialogFragment implements GeneratedComponentManagerHolder {

  /**
   * Made on first need from the host context and reused; getContext returns it instead of the raw
   * host context.
   */
  private ContextWrapper componentContext;

  /**
   * Stored together with the wrapper; false makes a detached fragment return a null context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so readers outside the lock see the manager only once it is built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps the second attach overload, or a repeat attach, from injecting again.
   */
  private boolean injected = false;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A cached wrapper must belong to the activity now attaching; attaching to another activity
    // fails this check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Nullable
  @Override
  public Context getContext() {
    // Detached with the flag unset: null is returned, not the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context that wraps this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Checked again under the lock, so concurrent first calls build just one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Raised before the injector call, so injection never repeats on this instance.
      injected = true;
      ((MemberDetailDialogEntryPoint) generatedComponent()).injectMemberDetailDialog(UnsafeCasts.<MemberDetailDialog>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Unknown view models go to the superclass factory given here as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
