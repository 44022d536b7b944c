/*
 * Package-private base for the question rank screen that sets up Hilt field injection for a
 * presenter-based BaseActivity. The constructor registers a listener that calls inject when the
 * activity gains its context. inject passes the activity once to QuestionRankInjector. The
 * component comes from one lazily created ActivityComponentManager.
 */
package com.galvavia.bobo.module.message.ui.questionrank;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.mvp.Presenter;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_QuestionRankActivity<P extends Presenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the manager set under the lock is visible to unlocked readers.
   */
  public volatile ActivityComponentManager componentManagerField;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_QuestionRankActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Runs from the constructor, so the listener is in place before the activity receives its
   * context.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking yields a single manager per activity.
    if (componentManagerField == null) {
      synchronized (componentManagerLock) {
        if (componentManagerField == null) {
          componentManagerField = createComponentManager();
        }
      }
    }
    return componentManagerField;
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so a second listener call skips injection.
      injected = true;
      ((QuestionRankInjector) generatedComponent()).injectQuestionRankActivity(UnsafeCasts.<QuestionRankActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create view models requested without an explicit factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
