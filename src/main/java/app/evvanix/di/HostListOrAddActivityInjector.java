/*
 * Hilt entry point in the activity component that fills the injected members of a
 * HostListOrAddActivity it is given.
 */
package app.evvanix.di;

import com.galvavia.bobo.module.room.ui.evvanix.HostListOrAddActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = HostListOrAddActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface HostListOrAddActivityInjector {
  /**
   * Assigns into the passed activity, so nothing is returned.
   */
  void injectHostListOrAddActivity(HostListOrAddActivity hostListOrAddActivity);
}
