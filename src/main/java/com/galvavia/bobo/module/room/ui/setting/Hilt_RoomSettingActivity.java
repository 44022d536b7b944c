/*
 * Gives the room-setting activity Hilt injection. A lazily created activity component manager
 * supplies the component, and a listener registered in the constructor injects the
 * RoomSettingActivity subclass once, when the activity gets its context. The ViewModel factory is
 * wrapped so view models come from Hilt for this activity. The class is package-private, so only
 * classes in this package can extend it.
 */
package com.galvavia.bobo.module.room.ui.setting;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.galvavia.bobo.module.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.mvp.Presenter;

abstract class Hilt_RoomSettingActivity<P extends Presenter> extends BaseActivity<P>
    implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager manager;
  public final Object lock = new Object();

  /**
   * Set before the RoomSettingEntryPoint call, so repeated context callbacks skip injection.
   */
  public boolean injected = false;

  public Hilt_RoomSettingActivity() {
    super();
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (manager == null) {
      synchronized (lock) {
        // Checked again under lock, so concurrent first calls still create only one manager.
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

  public void inject() {
    if (!injected) {
      injected = true;
      ((RoomSettingEntryPoint) generatedComponent())
          .injectRoomSettingActivity((RoomSettingActivity) UnsafeCasts.unsafeCast(this));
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
