/*
 * Hilt dependency injection for NewUserGuideInRoomTimeDialog, a ViewModelDialog fragment. Each
 * onAttach overload wraps the host context in a component-aware ContextWrapper and then injects
 * once through the fragment component cast to NewUserGuideInRoomTimeDialogEntryPoint. The
 * FragmentComponentManager is built lazily with double-checked locking. getContext() and the
 * inflater both return the wrapped context, and the default ViewModel factory is Hilt's fragment
 * factory, which delegates to the superclass factory.
 */
package com.galvavia.bobo.module.task.newuser;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.newuser.inject.NewUserGuideInRoomTimeDialogEntryPoint;

import com.galvavia.bobo.framework.fragment.ViewModelDialog;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewUserGuideInRoomTimeDialog<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Set once by initializeComponentContext(). After the first attach it is never cleared here.
   */
  public ContextWrapper componentContext;

  /**
   * Copies FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is created. When
   * true, getContext() keeps returning the wrapper after the host context turns null.
   */
  public boolean contextInitialized;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Lazy creation with double-checked locking. The volatile field lets the first, unlocked read
    // see a complete manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Returns null while detached, unless the get-context fix was enabled when the wrapper was created.
  @Override
  public Context getContext() {
    // When neither a host context nor the flag is present, as before the first attach, the result
    // is null.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // Only the first call does any work. Later calls keep the existing wrapper and flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the dependencies only once, through the generated component.
  public void inject() {
    if (!injected) {
      // Raised before the call, so injection happens at most once per instance, even if it fails.
      injected = true;
      ((NewUserGuideInRoomTimeDialogEntryPoint) generatedComponent()).inject((NewUserGuideInRoomTimeDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is made before injecting. On repeat attaches, both calls are no-ops.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Attaching again is accepted only for the activity the existing wrapper belongs to. Any other
    // activity makes checkState throw IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapper tied to this fragment rather than the inflater's
    // own context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
