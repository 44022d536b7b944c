package com.galvavia.bobo.module.room.ui.evvanix.script;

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

import scriptdi.EvvaNixScriptDialog_GeneratedInjector;

/**
 * The generated base class of a Hilt Fragment.
 */
public abstract class Hilt_EvvaNixScriptDialog<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {

  /**
   * Set on first attach and never cleared here, binding the fragment to that activity.
   */
  public ContextWrapper baseContext;

  /**
   * When true, getContext returns the cached wrapper even after the fragment has lost its own
   * context.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so the unlocked read sees a manager that is fully built.
   */
  public volatile FragmentComponentManager manager;

  public final Object managerLock = new Object();

  /**
   * Whether or not the Fragment has injected.
   */
  public boolean injected = false;

  /**
   * Lazily creates the component manager.
   */
  public final FragmentComponentManager componentManager() {
    if (manager == null) {
      synchronized (managerLock) {
        // Rechecked under the lock so only one of two racing threads creates the manager.
        if (manager == null) {
          manager = createComponentManager();
        }
      }
    }
    return manager;
  }

  /**
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the wrapped component context, or null while the fragment has no context and the flag is not set.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return baseContext;
  }

  /*
   * Inflates with a context wrapped for this fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Rejects attaching to a different activity than the one already wrapped.
   */
  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper contextWrapper = baseContext;

    // Runs before initializeComponentContext sets baseContext, so the first attach always passes.
    // Reattaching to a different activity throws.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");

    initializeComponentContext();
    inject();
  }

  /**
   * Called when the fragment is attached to the activity.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Inject this fragment. This method is called by {@link #onAttach(Context)}.
   */
  public void inject() {
    if (!injected) {
      // Set before injecting. Both onAttach overloads may run for a single attach, and only the
      // first one injects.
      injected = true;
      ((EvvaNixScriptDialog_GeneratedInjector) this.generatedComponent()).injectEvvaNixScriptDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()  {
    // Hilt view models come from the component; other view models fall back to the default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
