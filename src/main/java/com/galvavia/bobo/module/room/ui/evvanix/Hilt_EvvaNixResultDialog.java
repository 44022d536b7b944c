package com.galvavia.bobo.module.room.ui.evvanix;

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

import app.evvanix.di.EvvaNixResultDialogInjector;

/**
 * The generated base class of a Hilt Fragment.
 */
public abstract class Hilt_EvvaNixResultDialog<VM extends BaseViewModel,
        VB extends ViewDataBinding> extends ViewModelDialog<VM, VB>
        implements GeneratedComponentManagerHolder {

  /**
   * Filled once and never cleared here, so later attaches must use the same activity.
   */
  public ContextWrapper baseContext;

  /**
   * True means getContext keeps handing out the cached wrapper after the fragment's own context is
   * gone.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so a thread reading it without the lock sees a fully constructed manager.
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
    // Inflated views receive the wrapped context rather than the plain one.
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

    // Must come before initializeComponentContext, which would fill baseContext. Only a reattach
    // is compared, and one to a different activity throws.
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
      // Only the first context is wrapped; contexts from later calls are ignored while baseContext
      // stays set.
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Inject this fragment. This method is called by {@link #onAttach(Context)}.
   */
  public void inject() {
    if (!injected) {
      // Marked before injecting because both onAttach overloads can fire for one attach; only the
      // first injects.
      injected = true;
      ((EvvaNixResultDialogInjector) this.generatedComponent())
              .injectEvvaNixResultDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()  {
    // View models known to the component are built there; the rest use the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
