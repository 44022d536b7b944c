/*
 * Hilt entry point on the service component. injectRoomService, called on that component, writes a
 * RoomService's injected fields.
 */
package app.room.inject;

import com.galvavia.bobo.module.room.service.RoomService;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ServiceComponent;

@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = RoomService.class
)
@GeneratedEntryPoint
public interface RoomServiceEntryPoint {
  void injectRoomService(RoomService roomService);
}
