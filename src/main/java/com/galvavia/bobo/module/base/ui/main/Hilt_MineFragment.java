/*
 * Hooks this fragment into Dagger Hilt: on attach it wraps the host context with the fragment's
 * component, then injects the MineFragment subclass once through MineFragmentEntryPoint. The
 * component manager is built lazily under a lock and backs generatedComponent, which inject casts
 * to the entry point. getContext and onGetLayoutInflater hand out the wrapped context, so later
 * lookups and inflated views see this fragment's component, and the view-model factory is wrapped
 * the same way. Both onAttach overloads set up the wrapper before injecting, since the wrapper
 * needs a non-null base context.
 */
package com.galvavia.bobo.module.base.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

import app.injection.main.MineFragmentEntryPoint;

public abstract class Hilt_MineFragment<P extends Presenter> extends
    BaseFragment<P> implements GeneratedComponentManagerHolder {
  /**
   * Built once per instance by initializeComponentContext, and reused on every later call even if
   * the base context changes.
   */
  public ContextWrapper componentContext;

  public boolean contextFixApplied;

  /**
   * Marked volatile so that a thread which reads a non-null value without taking componentLock
   * also sees a fully built manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag makes sure only the first call reaches the
   * entry point.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so that view models known to Hilt come from the component, while
    // the inherited factory still serves the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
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
    // Example: the first attach to activity A builds the wrapper. A later attach to activity B
    // finds A inside that wrapper, so checkState throws IllegalStateException rather than keep a
    // wrapper bound to A.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager componentManager() {
    // The unsynchronized read is cheap once the field is set. The second check inside the lock
    // stops two threads from each creating a manager.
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
      // The flag is set before the entry point is called, so if injection throws, a later attach
      // does not retry it. The unsafe cast requires this object to really be a MineFragment.
      injected = true;
            ((MineFragmentEntryPoint) generatedComponent()).injectMineFragment(((MineFragment) UnsafeCasts.unsafeCast(this)));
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
    // Cloning keeps the inherited inflater's settings while giving inflated views a context that
    // carries this fragment, so those views can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
