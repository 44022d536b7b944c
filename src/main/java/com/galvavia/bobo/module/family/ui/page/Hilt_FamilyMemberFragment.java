/*
 * Base class that connects the member page fragment to Hilt. On attach it wraps the host context
 * once and then injects the concrete FamilyMemberFragment through the FamilyMemberFragmentInjector
 * that the component is cast to. The component comes from a FragmentComponentManager that is
 * created lazily under a lock. The wrapper is shared with getContext and onGetLayoutInflater, and
 * an injected flag prevents a second injection when both attach overloads run. View models resolve
 * through a Hilt factory.
 */
package com.galvavia.bobo.module.family.ui.page;

import app.di.family.FamilyMemberFragmentInjector;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FamilyMemberFragment<VM extends BaseViewModel,VB extends ViewDataBinding> extends ViewModelFragment<VM, VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public final FragmentComponentManager componentManager() {
    // The first check avoids the lock after initialisation, and the second, made under
    // componentLock, stops two concurrent first callers from building separate managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Without a host context this stays null unless the flag read from the context says otherwise.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    // Reached with a live host, or after detach when the flag is true; in that case the existing
    // wrapper is returned unchanged.
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // The wrapper is created once and never replaced, which is why a reattach to a different
    // activity is rejected in onAttach(Activity).
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records isFragmentGetContextFixDisabled for the host context; getContext uses it once the
      // host context has gone null.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first means every later call, including from the other attach overload,
      // skips injection.
      injected = true;
      ((FamilyMemberFragmentInjector) generatedComponent()).inject((FamilyMemberFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Calling the superclass first keeps the framework attach order; the wrapper and injection
    // come after it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment, giving them access to its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes on the first attach, when nothing is stored yet, or when the stored wrapper belongs
    // to the same activity; otherwise the fragment has been reused across activities and fails
    // with this message.
    Preconditions.checkState(wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! " 
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Lazily builds the manager; inject casts the returned object to the injector interface.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-created view models come from the wrapper, and others are delegated to the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
