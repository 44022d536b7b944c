/*
 * Ties this dialog fragment to Dagger Hilt. Each attach sets up a context wrapper carrying the
 * fragment component and then injects the RecommendFollowDialog subclass a single time via
 * RecommendFollowDialogEntryPoint. generatedComponent comes from a component manager that is built
 * on first use under componentLock. The wrapped context is returned by getContext and used by
 * onGetLayoutInflater, and the default view-model factory is wrapped too. The wrapper is set up in
 * onAttach, ahead of injection.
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

import app.injection.main.RecommendFollowDialogEntryPoint;

public abstract class Hilt_RecommendFollowDialog<T extends ViewDataBinding> extends
    BaseDialogFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created the first time initializeComponentContext runs and never replaced afterwards, so every
   * caller gets the same wrapper.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the library flag when the wrapper is made. When it is true, getContext skips its
   * null check and keeps returning the wrapper.
   */
  public boolean contextFixApplied;

  /**
   * Volatile, so that publishing the manager through the unlocked fast path is visible to other
   * threads.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads end in inject, and this flag turns every call after the first into a
   * no-op.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory stays as the delegate for view models outside the component's set.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Callable from subclasses. Repeated calls do nothing once the wrapper exists.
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
    // A wrapper from an earlier attach must point at this same activity. Otherwise checkState
    // throws IllegalStateException, so a retained fragment cannot carry an old activity's wrapper.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager componentManager() {
    // The first check avoids locking on every access. The second, inside the lock, makes sure that
    // only one racing thread creates the manager.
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
      // Setting the flag first means a thrown injection is not retried. The cast presumes the
      // concrete class is RecommendFollowDialog.
      injected = true;
            ((RecommendFollowDialogEntryPoint) generatedComponent()).injectRecommendFollowDialog(((RecommendFollowDialog) UnsafeCasts.unsafeCast(this)));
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
    // Clones the inflater with a fragment-aware wrapper so that inflated views can look up this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
