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

import app.evvanix.di.ApplyForHostDialogInjector;

/**
 * The generated base class of a Hilt Fragment.
 */
public abstract class Hilt_ApplyForHostDialog<T extends ViewDataBinding> extends BaseDialogFragment<T> implements GeneratedComponentManagerHolder {

  /**
   * Set on first attach and never cleared here, so it ties the fragment to its first activity.
   */
  public ContextWrapper baseContext;

  /**
   * When true, getContext keeps returning the cached wrapper after the fragment has lost its own
   * context.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so the unlocked read in componentManager sees a fully built manager.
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
        // The second check under the lock stops two racing threads from each creating a manager.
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
    // Views inflated by this fragment get the wrapped context instead of the plain one.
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

    // Runs before initializeComponentContext fills baseContext, so only a later attach is
    // compared. Reattaching to another activity throws.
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
      // Set before injecting. Both onAttach overloads may run for one attach, and only the first
      // one injects.
      injected = true;
      ((ApplyForHostDialogInjector) this.generatedComponent()).injectApplyForHostDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()  {
    // Hilt view models come from the component; others fall back to the default factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
