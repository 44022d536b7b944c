/*
 * Base class that adds dependency injection to the top-support fragment, which is built on a
 * view-model and data-binding base. On first attach it wraps the host context, then injects the
 * fragment's members once through its entry point on a lazily created fragment component. The
 * overrides of getContext, onGetLayoutInflater and the default view-model factory all route
 * through that component. Attaching the same instance to a different activity throws from the
 * state check.
 */
package com.galvavia.bobo.module.gift.ui.rank;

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

public abstract class Hilt_TopSupportFragment<VM extends BaseViewModel, VB extends ViewDataBinding>
    extends ViewModelFragment<VM, VB>
    implements GeneratedComponentManagerHolder {
  /**
   * The wrapped host context. It is built on first attach and kept afterwards, including past
   * detach.
   */
  public ContextWrapper componentContext;

  /**
   * Set together with componentContext. True means getContext keeps handing back the wrapper after
   * the host context is gone.
   */
  public boolean fragmentGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /** Lazily creates the component manager for this fragment. */
  public final FragmentComponentManager componentManager() {
    // A volatile read without the lock, then a recheck under it, so exactly one manager is ever
    // stored.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach, and after detach when the fix is active. Otherwise the
    // call builds or reuses the wrapper.
    if (super.getContext() == null && !fragmentGetContextFix)  {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Runs only while the wrapper is null, so the host context and the flag are captured from
      // the first attach.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first makes the second attach overload return without injecting again.
      injected = true;
      ((TopSupportFragmentEntryPoint) generatedComponent()).injectTopSupportFragment((TopSupportFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The super call comes first so a host context exists when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment, including its data-bound layout, get a context tied to
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Accepts the call when there is no wrapper yet or the wrapper's activity is the new host. A
    // retained fragment moved to another activity throws here.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
        + " be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models the component provides come from Hilt, and the rest come from the factory the
    // superclass supplies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());    }

}
