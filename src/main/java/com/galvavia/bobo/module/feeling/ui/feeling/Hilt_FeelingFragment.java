/*
 * Provides dependency injection for FeelingFragment. On attach it wraps the host context, then
 * injects the concrete fragment through the entry point taken from a lazily built, double-checked
 * component manager. The injected flag limits this to one pass. getContext and the layout inflater
 * hand out the wrapped context instead of the raw one, and the Activity overload of onAttach
 * rejects reattachment to a different activity.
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
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.feeling.di2.FeelingFragmentEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

/**
 * Base fragment that wraps its context for the component and injects itself on attach.
 */
public abstract class Hilt_FeelingFragment<P extends Presenter> extends BaseFragment<P> implements GeneratedComponentManagerHolder {
  /**
   * This is built once from the first context seen and then reused, because nothing here ever
   * clears it.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager manager;
  public final Object lock = new Object();
  public boolean injected = false;

  /**
   * It is read when the wrapper is built; while it is false, getContext returns null whenever the
   * fragment has no context of its own.
   */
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

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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
      // onAttach(Context) also reaches onAttach(Activity) when there is a host activity, so both
      // overloads call inject, and this flag makes the second call a no-op.
      injected = true;
      ((FeelingFragmentEntryPoint) generatedComponent()).injectFeelingFragment((FeelingFragment) UnsafeCasts.unsafeCast(this));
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
    // Cloning the inflater with a wrapped context lets views inflated for this fragment reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This passes on first attach, when no wrapper exists yet, and on reattach only if the wrapper
    // still resolves to the same activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
