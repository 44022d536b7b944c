/*
 * Sets up Hilt dependency injection for a view-model dialog with data binding, through Hilt's
 * fragment component manager. On attach it first builds a wrapped Context tied to this dialog,
 * then injects the AgeSetForReportDialog subclass once through AgeSetForReportEntryPoint. After
 * that, getContext and the layout inflater both hand out the wrapped context. The component
 * manager is created lazily on first use and shared by injection and generatedComponent.
 */
package com.galvavia.bobo.module.base.ui.login;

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

import app.inject.login.AgeSetForReportEntryPoint;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The superclass for dialogs with Hilt enabled.
 */
public abstract class Hilt_AgeSetForReportDialog<VM extends BaseViewModel,VB extends ViewDataBinding> extends ViewModelDialog<VM,VB>
    implements GeneratedComponentManagerHolder {

  public ContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
   * and the second check under the lock stops two threads from creating two managers.
   */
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null; unless the flag is set, null is returned instead
    // of building a wrapper around a null context.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    // The wrapper and the flag are computed once, and later attaches reuse them.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Called once the fragment has access to a {@link Context}. Used for initializing any state that
   * depends on the context.
   */
  public void inject() {
    // The injected flag makes repeated onAttach calls, through either overload, inject only once.
    if (!injected) {
      injected = true;
      @SuppressWarnings("unchecked")
      AgeSetForReportEntryPoint injector =
          ((AgeSetForReportEntryPoint) generatedComponent());
      @SuppressWarnings({"unchecked", "rawtypes"})
      AgeSetForReportDialog cast = UnsafeCasts.unsafeCast(this);
      injector.injectAgeSetForReport(cast);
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated by this dialog reach the
    // fragment's Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching is allowed only to the activity the existing wrapper belongs to; attaching to a
    // different one fails this check.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one so Hilt view models can be created for this dialog.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
