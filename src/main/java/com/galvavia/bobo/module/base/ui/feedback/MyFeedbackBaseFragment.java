/*
 * Hilt base for MyFeedbackFragment: attaching wraps the host context, lazily creates one fragment
 * component manager and injects the fragment's fields a single time. The context wrapper, its flag
 * and the injected marker are set on first use and read again by onAttach, getContext and inject.
 * Inflation and the default view model factory route through the same component.
 */
package com.galvavia.bobo.module.base.ui.feedback;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

public abstract class MyFeedbackBaseFragment<P extends Presenter> extends BaseFragment<P> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through a clone bound to a fragment-scoped wrapper gives inflated views access to
    // this fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        // The re-check inside the lock keeps racing callers from each building a manager.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching is accepted only with the activity the earlier wrapper was made from; any other
    // activity makes checkState throw.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first means the second onAttach overload skips injection; the cast
      // requires this instance to be a MyFeedbackFragment.
      injected = true;
      ((MyFeedbackFragmentInjector) generatedComponent()).inject(UnsafeCasts.<MyFeedbackFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // While detached, null is returned unless contextFixEnabled was true at first initialization;
    // otherwise the wrapper is built if missing and returned.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
