/*
 * Hilt injection for the topic detail activity. The constructor registers a context-available
 * listener that calls inject(). inject() takes the component from a lazily built
 * ActivityComponentManager and injects fields into TopicDetailActivity. The default ViewModel
 * factory is wrapped so Hilt can supply view models.
 */
package com.galvavia.bobo.module.feeling.ui.topic.detail;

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

abstract class Hilt_TopicDetailActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends ViewModelActivity<VM, VB> implements GeneratedComponentManagerHolder {

  /**
   * Volatile so the double-checked locking in componentManager() sees a fully built manager from
   * any thread.
   */
  public volatile ActivityComponentManager componentManagerRef;

  public final Object componentLock = new Object();

  /**
   * Makes inject() run at most once, even if the context-available callback fires again.
   */
  public boolean injected = false;

  public Hilt_TopicDetailActivity() {
    // The listener fires during ComponentActivity's onCreate, so injected fields are set before
    // subclass code after super.onCreate uses them.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {inject();}
        }
    );
  }

  public final ActivityComponentManager componentManager() {
    if (componentManagerRef == null) {
      // Second null check under the lock stops two threads from each creating a manager.
      synchronized (componentLock) {
        if (componentManagerRef == null) {
          componentManagerRef = createComponentManager();
        }
      }
    }
    return componentManagerRef;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TopicDetailActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.<TopicDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the superclass factory, which still serves view models Hilt
    // does not provide.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
