/*
 * A Hilt base class for MainTabMatchFragment that injects it from its fragment component through
 * MainTabMatchFragmentEntryPoint. The first call that needs the wrapper creates a fragment-bound
 * context wrapper, which is then kept for later attaches. getContext() and the layout inflater
 * give out such wrappers. Both onAttach overloads set up the wrapper and then call inject(), and
 * the injected flag ensures that the component is used once.
 */
package com.galvavia.bobo.module.base.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.Presenter;

import app.injection.main.MainTabMatchFragmentEntryPoint;

/** Generated base class for Hilt fragment for use through managed component. */
public abstract class Hilt_MainTabMatchFragment<P extends Presenter> extends BaseFragment<P> implements GeneratedComponentManagerHolder {

  /**
   * Nothing here clears this wrapper after it is first built. onAttach(Activity) rejects reuse
   * with a different activity.
   */
  public ContextWrapper componentContext;

  /**
   * This copies isFragmentGetContextFixDisabled. When it is true, getContext() still returns the
   * wrapper once super.getContext() is null.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Nullable
  @Override
  public Context getContext() {
    // For example, detached with the flag false yields null. Attached, or detached with the flag
    // true, yields the wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  /**
   * This is idempotent: once componentContext is set, later calls change nothing.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Lazy double-checked creation. The volatile field allows lock-free reads after the manager
   * exists.
   */
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  public void inject() {
    // Setting the flag first blocks repeat injection. The cast expects the runtime class to be
    // MainTabMatchFragment.
    if (!injected) {
      injected = true;
      ((MainTabMatchFragmentEntryPoint) generatedComponent()).injectMainTabMatchFragment(UnsafeCasts.<MainTabMatchFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    // The base onAttach(Context) calls onAttach(Activity) when an activity hosts the fragment.
    // Setup has normally finished by this point, so the next two calls return at once.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // This throws IllegalStateException when the stored wrapper points at a different activity.
    // With no wrapper the check passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a fragment-bound wrapper, so views inflated here can find this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt serves the view models it manages. All other view models come from the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
