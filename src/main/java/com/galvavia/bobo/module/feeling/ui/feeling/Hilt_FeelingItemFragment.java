/*
 * Gives FeelingItemFragment its injected dependencies. The first attach builds a wrapper around
 * the host context, then asks the lazily created component manager for the component, cast to the
 * item fragment's entry point, to inject the fragment. The injected flag stops any further
 * injection. getContext returns that same wrapper, inflated views get a wrapped inflater, and
 * attaching to an activity other than the wrapper's own fails the state check.
 */
package com.galvavia.bobo.module.feeling.ui.feeling;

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

import app.feeling.di2.FeelingItemFragmentEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

/**
 * Base fragment that wraps its context for the component and injects itself on attach.
 */
public abstract class Hilt_FeelingItemFragment<P extends Presenter> extends BaseFragment<P> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * This is volatile so that a thread skipping the lock still sees a fully built manager.
   */
  public volatile FragmentComponentManager manager;
  public final Object lock = new Object();
  public boolean injected = false;

  public boolean contextFixDisabled;

  @Override
  public Context getContext() {
    // Before attach there is no context unless the getContext fix is disabled
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Being private, it can only be called from this class's getContext and onAttach methods. The
   * first call builds the wrapper, and later calls keep it.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * componentManager calls this only while no manager is held, and subclasses may override it.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (manager == null) {
      synchronized (lock) {
        if (manager == null) {
          manager = createComponentManager();
        }
      }
    }
    return manager;
  }

  public void inject() {
    if (!injected) {
      // Because onAttach(Context) and onAttach(Activity) both reach inject, this flag makes the
      // later call a no-op.
      injected = true;
      ((FeelingItemFragmentEntryPoint) generatedComponent()).injectFeelingItemFragment((FeelingItemFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // For example, after attaching to activity A the wrapper resolves to A, so a later attach to
    // activity B fails here with the retention message.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The returned factory wraps the fragment's default one and is used when the fragment builds
    // ViewModels without supplying its own factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
