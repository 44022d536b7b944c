/*
 * Gives a view-model fragment base dependency injection and a context that can reach its
 * component. On attach, initializeComponentContext wraps the host context once in
 * componentContext. Then inject casts the fragment component to InterestItemFragmentInjector and
 * injects the concrete InterestItemFragment, at most once. getContext and the layout inflater hand
 * out the wrapped context, so views inflated by the fragment reach the same component. Attaching a
 * second time to a different activity fails a state check, because componentContext keeps the
 * first activity.
 */
package com.galvavia.bobo.module.base.ui.interestcard;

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

import app.di.interestcard.InterestItemFragmentInjector;

public abstract class Hilt_InterestItemFragment<VM extends BaseViewModel, VB extends ViewDataBinding>
    extends ViewModelFragment<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile for the double-checked creation in componentManager, so an unlocked reader sees a
   * fully built manager.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Built once, on the first attach or getContext call, and never cleared, so it outlives a
   * detach.
   */
  public ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
   * returning the wrapper even after super.getContext() becomes null.
   */
  public boolean fragmentContextFixed;

  public boolean injected = false;

  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Returns null while not attached unless fragmentContextFixed is set.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !fragmentContextFixed) {
      return null;
    }
    // When super.getContext() is null but the flag is set, the flag can only have been set while
    // building the wrapper. The call below therefore does nothing and the kept wrapper is
    // returned.
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // The null check makes this idempotent, since both onAttach overloads and getContext call it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The superclass attach must run first so that super.getContext() is non-null when the wrapper
    // is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper around its own context, so views inflated for this
    // fragment can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Fails when attached again to a different activity.
  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes on the first attach, when componentContext is still null, or when the
    // wrapper's activity is this same activity.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    // Both attach overloads may run; the injected flag in inject keeps injection to once.
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second attach callback does not inject again.
      injected = true;
      ((InterestItemFragmentInjector) generatedComponent()).inject(UnsafeCasts.<InterestItemFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
