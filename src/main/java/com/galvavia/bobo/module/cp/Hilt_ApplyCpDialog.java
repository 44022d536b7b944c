/*
 * Connects ApplyCpDialog to Hilt dependency injection on top of ViewModelDialog. On attach, either
 * onAttach overload wraps the host context and then calls inject. inject takes the fragment
 * component from a lazily cached component manager and passes it the concrete dialog. The same
 * wrapper is returned by getContext and used by the layout inflater, so the dialog's code and
 * views see the component. The ViewModel factory is wrapped so that Hilt can supply view models.
 */
package com.galvavia.bobo.module.cp;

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

import app.cp.injection.ApplyCpDialogInjector;

public abstract class Hilt_ApplyCpDialog<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Created from the first host context and kept; getContext returns it instead of the raw host
   * context.
   */
  public ContextWrapper componentContext;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext consults
   * it only when the fragment has no host context.
   */
  public boolean contextFixEnabled;

  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag makes injection happen only once.
   */
  public boolean injected = false;

  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once a manager exists; the inner check prevents a second
    // manager being created by a racing thread.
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

  @Override
  public Context getContext() {
    // If there is no host context and the flag is false, this returns null; otherwise it returns
    // the wrapper, creating it if needed.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // A wrapper that already exists is kept, so the wrapper and the flag both reflect the context
    // from the first attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ApplyCpDialogInjector) generatedComponent()).injectMembers((ApplyCpDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject, because the component it carries is what inject relies
    // on.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater defaultLD = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper around the default inflater, so views it creates see the
    // fragment component.
    return defaultLD.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLD, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be attached to a different activity.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // After the check passes, the first attach builds the wrapper from this activity.
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The original factory is kept as the fallback for view models that Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
