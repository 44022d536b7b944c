/*
 * Injects dependencies into a BaseDialogFragment subclass, which is cast to GeneralActivityDialog.
 * On attach it wraps the host context and lazily builds one FragmentComponentManager. It then
 * injects through GeneralActivityDialogEntryPoint exactly once. getContext, the layout inflater
 * and the default view model factory all use that shared wrapper and component.
 */
package com.galvavia.bobo.module.share;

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

import app.share.hilt.GeneralActivityDialogEntryPoint;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GeneralActivityDialog<T extends ViewDataBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager {
  public ContextWrapper contextWrapper;

  public boolean fragmentContextFixEnabled;

  /**
   * Volatile, so a thread that skips the lock in componentManager() still sees a fully built
   * manager and never a half-built one.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // There are two cases. If the host context is null and the flag is false, the method returns
    // null. If the host context is null but the flag is true, control falls through to the cached
    // wrapper.
    if (super.getContext() == null && !fragmentContextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag takes the value of isFragmentGetContextFixDisabled. It is set only together with
      // the first wrapper, so later calls never change it.
      fragmentContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so a second attach callback skips injection.
      injected = true;
      ((GeneralActivityDialogEntryPoint) generatedComponent()).injectGeneralActivityDialog(UnsafeCasts.<GeneralActivityDialog>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here receive a context wrapper bound to this fragment instead of the bare
    // host context.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This throws if an earlier attach built a wrapper for a different activity. The first attach
    // has no wrapper yet, so it always passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
