/*
 * Base for the group city dialog that sets up Hilt field injection for a BaseDialogFragment. On
 * attach it builds a context wrapper from the host context and then calls inject, which passes
 * this dialog to GroupCityDialogEntryPoint once. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater onto a wrapper, so views and callers see a Hilt-aware
 * context. The component comes from one FragmentComponentManager created on first use, and
 * onAttach(Activity) rejects reattaching the same instance to a different activity.
 */
package com.galvavia.bobo.module.message.ui.group.dialog;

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

import app.inject.group.GroupCityDialogEntryPoint;

public abstract class Hilt_GroupCityDialog<T extends ViewDataBinding> extends BaseDialogFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first host context and returned by getContext from then on.
   */
  public ContextWrapper contextWrapper;

  public boolean hasFragmentContextFix;

  public volatile FragmentComponentManager componentManagerField;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // With no host context, the result is null unless hasFragmentContextFix is true. Otherwise the
    // cached wrapper is returned, built on the first call.
    if (super.getContext() == null && !hasFragmentContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    // The body runs only once, so the wrapper and the flag keep the values from the first host
    // context. onAttach(Activity) checks that a later host is the same activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasFragmentContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() holds the host context when the wrapper
    // is built. Injection comes last, once the component context exists.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone lets views inflated for this dialog get the Hilt wrapper as their context instead
    // of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Throws IllegalStateException when a wrapper already exists but belongs to another activity.
    // The first attach, with no wrapper yet, always passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on componentManagerLock creates at most one manager, even with
    // concurrent first calls.
    if (componentManagerField == null) {
      synchronized (componentManagerLock) {
        if (componentManagerField == null) {
          componentManagerField = createComponentManager();
        }
      }
    }
    return componentManagerField;
  }

  public void inject() {
    // Guarded by the flag, because both onAttach overloads can call inject during one attach.
    if (!injected) {
      injected = true;
      ((GroupCityDialogEntryPoint) generatedComponent()).injectGroupCityDialog(UnsafeCasts.<GroupCityDialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply view models requested through the default factory, falling back to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
