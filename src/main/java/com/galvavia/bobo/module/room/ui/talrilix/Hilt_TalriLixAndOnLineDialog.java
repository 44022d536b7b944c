/*
 * Base for the TalriLixAndOnLineDialog fragment that performs field injection through
 * RoomRankDialogComponent.injectTalriLixDialog. Attaching runs two steps in order:
 * initializeComponentContext() builds the context wrapper once from the host context, and then
 * inject() runs at most once. The component comes from a FragmentComponentManager that
 * componentManager() creates lazily under a lock. The ViewModel factory and the layout inflater
 * are also routed through Hilt, so ViewModels and inflated views see this fragment's component.
 */
package com.galvavia.bobo.module.room.ui.talrilix;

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

import core.RoomRankDialogComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for TalriLixAndOnLineDialog. It injects on attach and hands out a Hilt-aware context
 * wrapper in place of the raw context.
 */
public abstract class Hilt_TalriLixAndOnLineDialog<T extends ViewDataBinding> extends BaseDialogFragment<T>
    implements GeneratedComponentManagerHolder {

  /**
   * Null until the first initializeComponentContext() call, which builds it once from the host
   * context. After that it is never replaced.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled on first initialization. When
   * it is true, getContext() returns the stored wrapper even without a host context.
   */
  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManagerHolder;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public final FragmentComponentManager componentManager() {
    // Double-checked locking over the volatile field ensures that only one manager is created,
    // even when callers race.
    if (componentManagerHolder == null) {
      synchronized (componentLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = createComponentManager();
        }
      }
    }
    return componentManagerHolder;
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
    // The early null return covers both a fragment that was never attached and a detached fragment
    // whose contextFixEnabled is false.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      // Reading the flag only here ties it to the first host context this fragment was attached
      // to.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The base attach must run first, because the wrapper is built from super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    // The component is obtained through the wrapper's fragment, so injection must follow
    // initializeComponentContext().
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a fragment-bound context, so views it inflates can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Attaching again to a different activity fails here. A null wrapper means this is the first
    // attach, so the check passes.
    Preconditions.checkArgument(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // If the other onAttach overload has already run, this call makes no further change because of
    // the wrapper null check and the injected flag.
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marks this instance injected before the component call, so a nested or repeated call
      // returns at once.
      injected = true;
      ((RoomRankDialogComponent) generatedComponent())
          .injectTalriLixDialog((TalriLixAndOnLineDialog) UnsafeCasts.unsafeCast(this));
    }
  }
}
