/*
 * Base for the chat Q&A dialog that sets up Hilt field injection for a ViewModelDialog with view
 * model and binding types. On attach it wraps the host context, then calls inject, which passes
 * this dialog once to ChatQADialogEntryPoint. getContext and onGetLayoutInflater expose wrapped
 * contexts, so callers and inflated views resolve through this dialog's component. A lazily
 * created FragmentComponentManager supplies that component, and onAttach(Activity) refuses to
 * reattach the instance to another activity.
 */
package com.galvavia.bobo.module.message.ui.question;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.fragment.ViewModelDialog;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.message.di2.ChatQADialogEntryPoint;

public abstract class Hilt_ChatQADialog<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * The first host context's wrapper, returned by every later getContext call that passes the null
   * check.
   */
  public ContextWrapper contextWrapper;

  public boolean hasFragmentContextFix;

  public volatile FragmentComponentManager componentManagerField;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // While there is no host context, null is returned unless hasFragmentContextFix is true.
    // Otherwise the wrapper is built on demand and cached.
    if (super.getContext() == null && !hasFragmentContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    // Single initialisation: the wrapper and the flag come from the first host context only.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasFragmentContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Calling the superclass first makes super.getContext() available for the wrapper. inject must
    // follow so the component can be reached through it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this dialog receive a wrapper tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Throws IllegalStateException if this instance already holds a wrapper for a different
    // activity. A fresh instance always passes.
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
    // Lock-free fast path once set; the second null check under the lock prevents two managers.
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
    // Both onAttach overloads reach inject, so the flag keeps injection to once.
    if (!injected) {
      injected = true;
      ((ChatQADialogEntryPoint) generatedComponent()).injectChatQADialog(UnsafeCasts.<ChatQADialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Default view model creation goes through Hilt, with the ViewModelDialog factory as the
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
