/*
 * Adds Hilt field injection to a presenter-based dialog fragment. On attach it wraps the host
 * context in a component-aware ContextWrapper, then injects itself once through
 * PUBGInformationDialogEntryPoint after casting this to PUBGInformationDialog, so concrete
 * subclasses must be that dialog. A lazily built FragmentComponentManager backs
 * generatedComponent, and getContext, the layout inflater and the default ViewModel factory all go
 * through Hilt.
 */
package app.room.pubg;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseDialogFragment;
import com.galvavia.bobo.module.room.ui.pubg.information.PUBGInformationDialog;

import app.mvp.Presenter;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseDialogFragment<P extends Presenter> extends BaseDialogFragment<P> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first non-null base context, then reused by getContext and by every later
   * attach.
   */
  public ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the wrapper even after the base context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so the lock-free null check in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads call inject, and both may run for one attach; this flag limits
   * injection to the first call.
   */
  public boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper context = this.componentContext;
    // A second attach to a different activity fails here, since the existing wrapper would still
    // point at the old one.
    Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, the inner
    // one stops two threads from each building one.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PUBGInformationDialogEntryPoint) generatedComponent()).injectPUBGInformationDialog((PUBGInformationDialog) UnsafeCasts.<PUBGInformationDialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory builds Hilt ViewModels from the component and hands other classes to
    // the factory from super.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper tied to this fragment, so they can be injected from its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
