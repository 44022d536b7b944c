/*
 * Connects this dialog fragment to Dagger Hilt. Attaching wraps the host context around the
 * fragment component and then injects the RecommendDialog subclass once through
 * RecommendDialogEntryPoint. The component manager is created lazily under componentLock and
 * supplies generatedComponent, which inject casts to the entry point. getContext,
 * onGetLayoutInflater and the view-model factory all route through the same component. onAttach
 * must build the wrapper before inject runs.
 */
package com.galvavia.bobo.module.base.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.injection.main.RecommendDialogEntryPoint;

public abstract class Hilt_RecommendDialog<T extends ViewDataBinding> extends
    BaseDialogFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Set only while it is still null, so the first base context it sees fixes it for the life of
   * the instance.
   */
  public ContextWrapper componentContext;

  /**
   * Holds the flag read at wrapper creation. When it is true, getContext returns the wrapper even
   * after the fragment's own context has gone.
   */
  public boolean contextFixApplied;

  /**
   * Volatile, so the lock-free read in componentManager never sees a partly constructed manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject, which both onAttach overloads call, so the entry point runs at most once per
   * instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed in as the fallback for view models that the component does
    // not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Public here, so subclasses may call it; the null check makes every call after the first a
   * no-op.
   */
  public final void initializeComponentContext() {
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
    // If the wrapper already exists, it must belong to the activity now attaching. Reattaching the
    // same instance to a new activity throws IllegalStateException with this message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: only callers that race on the first access contend for
    // componentLock, and the inner check keeps a second manager from being made.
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
      // Flipped before the call, so a failure inside injectRecommendDialog leaves the dialog
      // marked injected. The cast assumes this is a RecommendDialog.
      injected = true;
            ((RecommendDialogEntryPoint) generatedComponent()).injectRecommendDialog(((RecommendDialog) UnsafeCasts.unsafeCast(this)));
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
    // Views inflated through the clone get a context that wraps this fragment, which lets them
    // resolve the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
