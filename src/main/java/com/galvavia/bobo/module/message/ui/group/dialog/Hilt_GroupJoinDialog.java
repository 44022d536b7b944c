/*
 * Base for the group join dialog that sets up Hilt field injection for a BaseDialogFragment.
 * Attaching builds a context wrapper from the host context and then calls inject, which hands this
 * dialog to GroupJoinDialogEntryPoint only once. getContext and the inflater from
 * onGetLayoutInflater both expose a wrapper, so code and views see a Hilt-aware context. One
 * FragmentComponentManager, created on first use, supplies the component, and onAttach(Activity)
 * refuses to attach this instance to a second, different activity.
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

import app.inject.group.GroupJoinDialogEntryPoint;

public abstract class Hilt_GroupJoinDialog<T extends ViewDataBinding> extends BaseDialogFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Holds the wrapper built from the first host context; getContext returns it afterwards.
   */
  public ContextWrapper contextWrapper;

  public boolean hasFragmentContextFix;

  public volatile FragmentComponentManager componentManagerField;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Without a host context, null is returned unless hasFragmentContextFix is true. Otherwise the
    // wrapper is created on the first call and reused.
    if (super.getContext() == null && !hasFragmentContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    // Runs once, so a later host context never replaces the wrapper or the flag computed from the
    // first one.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasFragmentContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The superclass attach must come first so super.getContext() is non-null for the wrapper.
    // Injection follows the wrapper setup.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this dialog rather than the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // IllegalStateException if an existing wrapper points to a different activity than the one now
    // attaching. With no wrapper yet, the check passes.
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
    // The volatile read avoids the lock after setup, and the recheck inside the lock keeps
    // creation to one manager.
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
    // The flag stops a second injection when both onAttach overloads run for the same attach.
    if (!injected) {
      injected = true;
      ((GroupJoinDialogEntryPoint) generatedComponent()).injectGroupJoinDialog(UnsafeCasts.<GroupJoinDialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass factory for default view model creation.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
