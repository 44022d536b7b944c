/*
 * Gives CoinBillFragment dependency injection. On attach, it wraps the host context in a
 * component-aware wrapper and then injects the fragment once from a lazily built fragment
 * component. getContext and the layout inflater both hand out such wrappers, so code using them
 * can reach the component. componentContext, hasContextFix, fragmentComponentManager and injected
 * are per-instance state shared by these calls.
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

import bill.CoinBillFragment_GeneratedInjector;

import com.galvavia.bobo.module.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

public abstract class Hilt_CoinBillFragment<P extends Presenter> extends BaseFragment<P>
    implements GeneratedComponentManagerHolder {

  public ContextWrapper componentContext;

  /**
   * Holds the result of isFragmentGetContextFixDisabled, read when the wrapper is first made.
   * While it is false, getContext returns null whenever the fragment's own context is null.
   */
  public boolean hasContextFix;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Only the first call with no wrapper does work. Later calls keep that wrapper and flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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
   * Example: after detach, super.getContext() is null. With the flag true the cached wrapper is
   * still returned, and with it false the result is null. Before any attach, both the wrapper and
   * the flag are unset, so the result is null.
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
    // Both attach overloads call inject, and the injected flag makes the second call a no-op.
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeat attach, the fragment must be in the same activity its wrapper was built for.
    // Otherwise the state check fails with the message below.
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
    // Views inflated through this inflater get a context wrapper tied to this fragment, so they
    // can look up the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      CoinBillFragment_GeneratedInjector injector = ((CoinBillFragment_GeneratedInjector) generatedComponent());
      CoinBillFragment uncheckedCoinBillFragment = UnsafeCasts.<CoinBillFragment>unsafeCast(this);
      injector.injectCoinBillFragment(uncheckedCoinBillFragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be supplied from the fragment's component, with
    // the default as fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
