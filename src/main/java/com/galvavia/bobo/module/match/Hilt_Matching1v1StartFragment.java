/*
 * Connects the Matching1v1StartFragment to a Hilt fragment component and injects its fields. On
 * attach it wraps the host context once and then injects through the component of a lazily created
 * FragmentComponentManager, with a flag so injection happens once. getContext returns the stored
 * wrapper, onGetLayoutInflater clones the inflater over a fragment-bound wrapper, and ViewModels
 * come through Hilt's fragment factory.
 */
package com.galvavia.bobo.module.match;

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

import app.component.match.Matching1v1StartFragmentEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Matching1v1StartFragment<VM extends BaseViewModel, VB extends ViewDataBinding>
    extends ViewModelFragment<VM, VB> implements GeneratedComponentManagerHolder {

  /**
   * Wrapped host context; set on first need and then reused for the life of the instance.
   */
  public ContextWrapper componentContext;

  /**
   * Result of isFragmentGetContextFixDisabled; decides whether getContext returns null when the
   * base context is null.
   */
  public boolean fragmentContextFix;

  /**
   * Volatile so the lock-free check in componentManager never sees a partly built manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Returns null before attachment unless the context fix flag is set.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !fragmentContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Wraps the host context once so the component can be reached from it.
  public final void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.fragmentContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Flag set first, so the second onAttach overload skips injection, and a failed injection is
      // not retried.
      injected = true;
      Matching1v1StartFragmentEntryPoint injector =
          ((Matching1v1StartFragmentEntryPoint) generatedComponent());
      // Checked cast: an instance that is not a Matching1v1StartFragment throws ClassCastException
      // here.
      Matching1v1StartFragment matching1v1StartFragment =
          (Matching1v1StartFragment) UnsafeCasts.unsafeCast(this);
      injector.injectMatching1v1StartFragment(matching1v1StartFragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Runs after the wrapper exists; if both overloads run, the second pass changes nothing
    // because each step checks its own state.
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes on the first attach, when no wrapper exists; throws if the stored wrapper belongs to
    // a different activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Gives inflated views a context that can reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
