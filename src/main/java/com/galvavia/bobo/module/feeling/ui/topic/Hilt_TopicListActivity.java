package com.galvavia.bobo.module.feeling.ui.topic;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.framework.activity.ViewModelActivity;
import com.galvavia.bobo.framework.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TopicListActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {
  /** Lazy component holder that gets set when this activity contextually available. */
  public volatile ActivityComponentManager hiltComponentManager;

  /** Lock used to guard the lazy init of {@code hiltComponentManager} */
  public final Object componentLock = new Object();

  /** A boolean to track if we are injected or not yet. */
  public boolean injected = false;

  public Hilt_TopicListActivity() {
    super();
    // Must run in the constructor so inject() is hooked up before the context-available callback
    // is dispatched.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Generates a new instance on each call.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Returns the generated component from the component manager. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Returns the lazily generated component manager. */
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking on every call. The second check, under componentLock, ensures
    // only one manager is ever created.
    if (hiltComponentManager == null) {
      synchronized (componentLock) {
        if (hiltComponentManager == null) {
          // Assigning to the volatile field publishes the fully built manager to other threads.
          hiltComponentManager = createComponentManager();
        }
      }
    }
    return hiltComponentManager;
  }

  /**
   * Injects this activity once through the generated component.
   */
   public void inject() {
    // Injection happens at most once per instance, even if the context-available callback is
    // delivered again.
    if (!injected) {
      injected = true;
      ((TopicListEntryPoint) generatedComponent()).inject((TopicListActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models marked for Hilt are built by the Hilt factory; any other view model uses the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
