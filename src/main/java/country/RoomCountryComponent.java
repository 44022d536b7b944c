/*
 * Hilt activity-component entry point for RoomCountryActivity, recorded against that class by
 * OriginatingElement.
 */
package country;

import com.galvavia.bobo.module.room.ui.country.RoomCountryActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_RoomCountryActivity injects RoomCountryActivity; ActivitySubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RoomCountryActivity.class
)
public interface RoomCountryComponent {
  void injectRoomCountryActivity(RoomCountryActivity roomCountryActivity);
}
