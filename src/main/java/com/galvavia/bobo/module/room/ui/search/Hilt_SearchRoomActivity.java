/*
 * Gives the search-room activity Hilt injection by lazily building one activity component manager
 * and using its component to inject the SearchRoomActivity subclass. The constructor registers a
 * context-available listener, so injection runs as soon as the activity first receives a context.
 * The default ViewModel factory is wrapped so that Hilt view models resolve through this activity.
 */
package com.galvavia.bobo.module.room.ui.search;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import search.SearchRoomActivityInjector;
import app.mvp.Presenter;

public abstract class Hilt_SearchRoomActivity<P extends Presenter> extends BaseActivity<P>
    implements GeneratedComponentManagerHolder {
  /**
   * Assigned under lock and read without it. Being volatile lets the double-checked creation in
   * componentManager publish a fully built manager to other threads.
   */
  public volatile ActivityComponentManager manager;
  public final Object lock = new Object();

  /**
   * Set before the injector call, so a repeated context callback, or a re-entry during injection,
   * does not inject the activity a second time.
   */
  public boolean injected = false;

  public Hilt_SearchRoomActivity() {
    super();
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (manager == null) {
      synchronized (lock) {
        // The second null check inside the lock means that two threads which both saw null still
        // create only one manager.
        if (manager == null) {
          manager = createComponentManager();
        }
      }
    }
    return manager;
  }

  /** Creates a new component manager. This method can be overridden for custom behavior. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injection relies on the component implementing SearchRoomActivityInjector and on this object
   * being a SearchRoomActivity, because both are cast before the call.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SearchRoomActivityInjector) generatedComponent())
          .injectSearchRoomActivity((SearchRoomActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
