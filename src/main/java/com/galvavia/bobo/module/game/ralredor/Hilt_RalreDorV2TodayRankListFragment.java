/*
 * Base dialog over BaseLucyEggV2SubViewDialog that injects RalreDorV2TodayRankListFragment. Each
 * onAttach path first creates one wrapped context through initializeComponentContext and then
 * calls inject, which gets the component from the shared, lazily made manager and passes the
 * fragment to its entry point. getContext and the cloned layout inflater both use that wrapper, so
 * everything reached from the dialog's context belongs to the fragment component. View models come
 * from a factory that delegates to the base one.
 */
package com.galvavia.bobo.module.game.ralredor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ralredor.di.RalreDorV2TodayRankListFragmentEntryPoint;

import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Adds dependency injection to RalreDorV2TodayRankListFragment. Members are injected once, on
 * first attach.
 */
public abstract class Hilt_RalreDorV2TodayRankListFragment<
        VM extends BaseViewModel,
        VB extends ViewDataBinding>
        extends BaseLucyEggV2SubViewDialog<VM, VB>
        implements GeneratedComponentManagerHolder {

  /**
   * Component-aware wrapper around the host context; null until the first attach or the first
   * getContext call that gets past the null check.
   */
  public ContextWrapper componentContext;

  /**
   * Read by getContext; when true, a detached dialog still gets the stored wrapper instead of
   * null.
   */
  public boolean contextFixApplied;

  /**
   * Marked volatile so the unlocked fast path in componentManager reads a completely constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject; since it turns true before the entry point is called, a failed injection is not
   * repeated.
   */
  public boolean injected = false;

  /**
   * Lazy, thread-safe creation: the lock is only taken while the field is null, and rechecking
   * inside it prevents a duplicate manager.
   */
  public final FragmentComponentManager componentManager() {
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Both conditions must hold for null: no base context and the flag false; otherwise the
    // wrapper is built if needed and returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is computed from the base context in the same step the wrapper is made, so both
      // are set together exactly once.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((RalreDorV2TodayRankListFragmentEntryPoint) generatedComponent()).injectRalreDorV2TodayRankListFragment((RalreDorV2TodayRankListFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the parent inflater's context lets views inflated here look up dependencies in the
    // fragment component.
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
  }

  /**
   * Whichever overload runs first does the wrapping and injecting; the other finds them already
   * done.
   */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be re-attached to a different activity.
    Preconditions.checkState(
            componentContext == null
                    || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory goes in as the delegate, so one provider builds both injected and ordinary
    // view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
