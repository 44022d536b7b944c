/*
 * Adds Hilt injection to a view-model dialog fragment through ChargeUnifiedEntryDialogInjector. On
 * attach, initializeComponentContext() wraps the host context in a Hilt context wrapper, and
 * inject() asks the lazily created fragment component to inject this instance. getContext() and
 * onGetLayoutInflater() hand out that wrapper instead of the plain context, so lookups and
 * inflated views resolve through the fragment's component. The view-model factory override lets
 * Hilt create the dialog's view models.
 */
package com.galvavia.bobo.module.base.ui.vip;

import app.vip.ChargeUnifiedEntryDialogInjector;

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

public abstract class Hilt_ChargeUnifiedEntryDialog<VM extends BaseViewModel, VB extends ViewDataBinding>
    extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context; it is built once and is then returned by getContext().
   */
  public ContextWrapper componentContext;

  /**
   * Holds whether the get-context fix is reported as disabled; when true, getContext() keeps
   * returning the wrapper even after the host context is gone.
   */
  public boolean componentContextFixed;

  public volatile FragmentComponentManager hiltComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public final FragmentComponentManager componentManager() {
    if (hiltComponentManager == null) {
      synchronized (componentLock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = createComponentManager();
        }
      }
    }
    return hiltComponentManager;
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null, so with the flag false this returns null,
    // while with the flag true it falls through and returns the old wrapper.
    if (super.getContext() == null && !componentContextFixed) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // The null test makes this idempotent, so both onAttach overloads can call it and the wrapper
    // and flag are set only on the first call.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ChargeUnifiedEntryDialogInjector) generatedComponent()).injectChargeUnifiedEntryDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Fragment's onAttach(Context) calls onAttach(Activity) when there is a host activity, so the
    // wrapper and injection usually happen there first; the calls below then do nothing, thanks to
    // the null check and the injected flag.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper of itself, so views inflated by the dialog get a context
    // that reaches the fragment component.
    LayoutInflater cloneInContext = superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    return cloneInContext;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper left from an earlier attach must belong to the same activity; reattaching to
    // another activity throws IllegalStateException with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called only through componentManager(), which keeps one manager per dialog.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
