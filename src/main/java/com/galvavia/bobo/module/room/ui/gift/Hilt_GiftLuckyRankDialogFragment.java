/*
 * Adds Hilt injection to the lucky rank dialog: onAttach wraps the host context in a
 * component-aware ContextWrapper and then injects the GiftLuckyRankDialogFragment subclass once
 * through the generated component. The component manager is built lazily under a lock and shared
 * by generatedComponent and inject, while getContext and onGetLayoutInflater hand out the wrapped
 * context and getDefaultViewModelProviderFactory routes ViewModel creation through the component.
 * Overrides of onAttach must call super, and the fragment must not be attached to a second,
 * different activity.
 */
package com.galvavia.bobo.module.room.ui.gift;

import app.gift.injection.GiftLuckyRankDialogFragmentGeneratedInjector;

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

public abstract class Hilt_GiftLuckyRankDialogFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> implements GeneratedComponentManagerHolder {

  public ContextWrapper componentContext;

  /**
   * Volatile together with the lock below gives double-checked creation: a thread that sees a
   * non-null value skips the lock, and createComponentManager runs at most once.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public boolean contextFixed;

  public final FragmentComponentManager componentManager() {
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
    // Returns null only when the fragment is detached and the flag read at wrapper creation is
    // false; with the flag true, a detached fragment keeps returning its cached wrapper.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // On the first attach componentContext is null and the check passes; on a later attach the
    // wrapper's activity must be this same activity or checkState throws.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // The flag is set before injecting, so when both onAttach overloads run for one attach, the
    // second call does nothing.
    if (!injected) {
      injected = true;
      ((GiftLuckyRankDialogFragmentGeneratedInjector) generatedComponent()).inject((GiftLuckyRankDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
