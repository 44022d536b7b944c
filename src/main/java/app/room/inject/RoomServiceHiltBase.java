/*
 * Base for RoomService that builds its Hilt service component on demand. It injects the service
 * once in onCreate, before the parent class's own onCreate runs.
 */
package app.room.inject;

import androidx.annotation.CallSuper;

import com.galvavia.bobo.module.BaseService;
import com.galvavia.bobo.module.room.service.RoomService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RoomServiceHiltBase extends BaseService
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the lock-free first check in componentManager sees a fully built manager.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Set first, so any later call skips the injection.
      injected = true;
      ((RoomServiceEntryPoint) generatedComponent()).injectRoomService((RoomService) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Fields are set here so that BaseService.onCreate and later code can already use them.
    inject();
    super.onCreate();
  }

  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so that two threads racing here build only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Create the {@link ServiceComponentManager}. Override to create a different component.
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }
}
