/*
 * Adds Hilt injection to the room-type dialog, which is a ViewModelDialog. On attach it wraps the
 * host context with FragmentComponentManager.createContextWrapper and then injects the
 * SetRoomTypeDialog subclass once, through a lazily built fragment component manager. getContext
 * and the layout inflater both hand out wrapped contexts instead of the raw host context. The
 * default ViewModel factory is wrapped so that Hilt view models resolve for this fragment.
 */
package com.galvavia.bobo.module.room.ui.setting;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SetRoomTypeDialog<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelDialog<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or the first getContext call with a host context. After that it is
   * reused, because initializeComponentContext builds it only while it is null.
   */
  public ContextWrapper componentContext;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the host
   * context, computed together with componentContext. When the fragment is detached, getContext
   * returns null if this is false and returns the cached wrapper if it is true.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager manager;

  public final Object lock = new Object();

  public boolean injected = false;

  public final FragmentComponentManager componentManager() {
    if (manager == null) {
      synchronized (lock) {
        if (manager == null) {
          manager = createComponentManager();
        }
      }
    }
    return manager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // A null super.getContext() means the dialog is not attached. With the flag unset, null is
    // returned here instead of building a wrapper around a null context.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SetRoomTypeDialog_GeneratedInjector) generatedComponent()).injectSetRoomTypeDialog((SetRoomTypeDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() already returns the host context that
    // initializeComponentContext wraps.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Layout inflation uses a clone of the parent inflater, bound to the context
    // FragmentComponentManager.createContextWrapper returns for this dialog.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a later attach to a different activity, since the cached wrapper would still point
    // at the first activity and its component.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }
}
