/*
 * Adds Dagger Hilt injection to the ChatEnterFragment dialog built on ViewModelDialog. On attach
 * it wraps the host context once, then asks the lazily created fragment component manager for its
 * component and injects the fragment through ChatEnterFragmentInjector. The same wrapped context
 * backs getContext and the layout inflater, and the default view model factory is routed through
 * Hilt. State is kept for the life of the instance, so reattaching to another activity is
 * rejected.
 */
package com.galvavia.bobo.module.message.ui.enter;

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

import app.di.chatenter.ChatEnterFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatEnterFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Double-checked locking: the volatile read skips the lock once set, and the second check inside
   * the lock stops two threads from each building a manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  public boolean contextFixApplied;

  public boolean injected = false;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // createComponentManager is called at most once per instance, on whichever thread first
        // needs the component.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // A false flag with no base context means the dialog is treated as detached and null comes
    // back; in every other case the cached wrapper is used.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // Guarded so the wrapper and the flag are fixed by the first attach; later attaches reuse them
    // instead of wrapping the new context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Marking injected before the call means a second attach skips injection rather than
      // overwriting already injected members.
      injected = true;
      ((ChatEnterFragmentInjector) generatedComponent()).inject((ChatEnterFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject so the component sees a context when it builds the
    // fragment's bindings.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper around the inflater's own context, so layouts inflated
    // here resolve through this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes on first attach, when no wrapper exists yet, and on later attaches only if the
    // wrapped activity is the same object as the new one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for view models Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
