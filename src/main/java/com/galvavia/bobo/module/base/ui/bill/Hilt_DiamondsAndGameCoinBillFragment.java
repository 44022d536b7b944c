/*
 * Gives DiamondsAndGameCoinBillFragment dependency injection. On attach, the host context is
 * wrapped once in a fragment-aware wrapper, and the fragment is injected a single time from a
 * component that componentManager builds lazily under a lock. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater into a similar wrapper, so both lead to the same
 * component. The four mutable fields are per-instance state that the attach, context and inject
 * paths all read.
 */
package com.galvavia.bobo.module.base.ui.bill;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import bill.DiamondsAndGameCoinBillFragment_GeneratedInjector;

import com.galvavia.bobo.module.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

public abstract class Hilt_DiamondsAndGameCoinBillFragment<P extends Presenter> extends BaseFragment<P>
    implements GeneratedComponentManagerHolder {

  public ContextWrapper componentContext;

  /**
   * Stores isFragmentGetContextFixDisabled for the attach-time context. It decides whether
   * getContext may still return the cached wrapper after the fragment's own context has gone null.
   */
  public boolean hasContextFix;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Skipped once a wrapper exists, so the first attach fixes both the wrapper and the flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The volatile read outside the lock and the second null check inside it let only one manager be
   * created, even if two threads get here together.
   */
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns null only when the fragment has no context and the flag is false. Otherwise it makes
   * sure the wrapper exists and returns it. Example: before the first attach, both conditions are
   * false, so the result is null.
   */
  @Override
  public Context getContext() {
    if (super.getContext() != null || hasContextFix) {
      initializeComponentContext();
      return componentContext;
    }
    return null;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection follows wrapper creation, because the component lookup depends on the fragment
    // being attached. inject's flag stops the other attach overload from injecting again.
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captures any wrapper from an earlier attach. A re-attach to a different activity fails the
    // check below instead of silently keeping the old context.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones rather than alters the inflater from super, so only this fragment's views get the
    // component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * injected flips before the injector runs, so this body runs at most once per instance.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      DiamondsAndGameCoinBillFragment_GeneratedInjector injector = ((DiamondsAndGameCoinBillFragment_GeneratedInjector) generatedComponent());
      DiamondsAndGameCoinBillFragment uncheckedDiamondsAndGameCoinBillFragment = UnsafeCasts.<DiamondsAndGameCoinBillFragment>unsafeCast(this);
      injector.injectDiamondsAndGameCoinBillFragment(uncheckedDiamondsAndGameCoinBillFragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be supplied from the fragment's component,
    // falling back to the default.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
