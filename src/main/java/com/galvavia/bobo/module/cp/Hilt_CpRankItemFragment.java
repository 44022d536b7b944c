/*
 * Wraps a fragment's host context in a Hilt context wrapper and injects the fragment's members
 * when it attaches. Each onAttach overload first builds the wrapper and then injects. The
 * componentContext null check and the injected flag turn any repeated call into a no-op. The
 * component manager is created on first request and supplies the component that inject casts to
 * the injector. Layout inflation and the default view-model factory are both routed through Hilt,
 * so inflated views and view models can use this fragment's component.
 */
package com.galvavia.bobo.module.cp;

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

import app.cp.injection.CpRankItemFragmentInjector;

/**
 * Base class for {@link CpRankItemFragment} that wraps its context for Hilt and injects its
 * members when it is attached.
 */
public abstract class Hilt_CpRankItemFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelFragment<VM, VB> implements GeneratedComponentManagerHolder {

  /**
   * Wrapper around the host context, created once on the first attach or getContext call, and
   * handed out by getContext from then on.
   */
  public ContextWrapper componentContext;

  /**
   * Taken from the host context when the wrapper is built. While it is true, getContext keeps
   * returning the wrapper even once the host context is null.
   */
  public boolean fragmentContextFix;

  /**
   * Set lazily by componentManager. It is volatile so any thread reading it non-null sees a
   * complete manager.
   */
  public volatile FragmentComponentManager componentManagerHolder;

  /**
   * Lock that guards the single creation of componentManagerHolder.
   */
  public final Object componentLock = new Object();

  // Set once the members have been injected, so injection runs only once.
  public boolean injected = false;

  /**
   * Double-checked locking: once set, the unlocked read avoids the lock, and the recheck inside
   * the lock stops racing threads from building two managers.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManagerHolder == null) {
      synchronized (componentLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = createComponentManager();
        }
      }
    }
    return componentManagerHolder;
  }

  /**
   * Overridable factory, called at most once per instance via componentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // The flag is false until setup, so an unattached fragment gets null. After detach the result
    // is also null, unless the flag read at setup was true; then the cached wrapper is returned.
    if (super.getContext() == null && !fragmentContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Does nothing once componentContext is set, so the wrapper stays bound to the first host
   * context.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Injects this fragment's members through the generated component, only the first time.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      // The cast fails if the component does not implement the injector interface. With injected
      // already true, that failure is not retried.
      CpRankItemFragmentInjector injector = ((CpRankItemFragmentInjector) generatedComponent());
      injector.injectMembers((CpRankItemFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Both attach overloads can fire for one attach. The first builds the wrapper and injects, and
   * the second finds both already done.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clones the inflater into a wrapper tied to this fragment, so views inflated through it can
    // reach the fragment's component rather than only the activity's.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check if the ContextWrapper has changed before calling inject.
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException if the existing wrapper belongs to a different activity. The
    // wrapper and the injected members are fixed at the first attach and would still point to the
    // old activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
              + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass default, building the view models Hilt knows about and
    // passing the rest on.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
