/*
 * Injects an activity's members once the activity's context is available, through a Hilt component
 * manager that is created on first use. The constructor registers a context-available listener
 * that calls inject. The injected flag keeps any later call from injecting a second time. The
 * default view-model factory is wrapped by Hilt's, so view models can come from this activity's
 * component.
 */
package com.galvavia.bobo.module.cp;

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

import app.cp.injection.IntimacyRecordActivityInjector;

/**
 * Base class for {@link IntimacyRecordActivity} that injects its members once a context is
 * available.
 */
public abstract class Hilt_IntimacyRecordActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {

  /**
   * Created lazily by componentManager. It is volatile so a thread reading it non-null also sees a
   * finished manager.
   */
  public volatile ActivityComponentManager componentManagerHolder;

  public final Object componentLock = new Object();

  // Set once the members have been injected, so injection runs only once.
  public boolean injected = false;

  /**
   * Registering in the constructor puts the listener in place before any lifecycle callback makes
   * the context available.
   */
  public Hilt_IntimacyRecordActivity() {
    super();
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // ComponentActivity dispatches this during onCreate, so members are injected before
            // the subclass's code that follows super.onCreate.
            inject();
          }
        });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException when the component does not implement the injector. The flag is
      // already true then, so injection is not retried.
      IntimacyRecordActivityInjector injector = ((IntimacyRecordActivityInjector) generatedComponent());
      injector.injectMembers((IntimacyRecordActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Double-checked locking, so concurrent first calls still produce just one manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManagerHolder == null) {
      synchronized (componentLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = createComponentManager();
        }
      }
    }
    return componentManagerHolder;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt supplies the view models it knows about and hands the rest to the superclass default
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
