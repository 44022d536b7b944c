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

import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.evvanix.di.ApplyForMicDialogInjector;

/**
 * The generated base class of a Hilt Fragment.
 */
public abstract class Hilt_ApplyForMicDialog<T extends ViewDataBinding> extends BaseDialogFragment<T> implements GeneratedComponentManagerHolder {

  /**
   * Only the first attach sets this. It is never reset here, so the fragment stays bound to that
   * activity.
   */
  public ContextWrapper baseContext;

  /**
   * When true, getContext returns the cached wrapper even while the fragment itself has no
   * context.
   */
  public boolean contextFixApplied;

  /**
   * Volatile for the unlocked first read; the lock keeps creation to a single manager.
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
    // Cloning the inflater gives views inflated here the wrapped context.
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

    // Checked before initializeComponentContext sets baseContext, so the first attach always
    // passes. A later attach to another activity throws.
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
      // Read from the same context that was just wrapped, and only on the first call.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Inject this fragment. This method is called by {@link #onAttach(Context)}.
   */
  public void inject() {
    if (!injected) {
      // The flag goes up before injecting, so a second onAttach call for the same attach skips
      // injection.
      injected = true;
      ((ApplyForMicDialogInjector) this.generatedComponent()).injectApplyForMicDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()  {
    // Component-provided view models first; anything else uses the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
