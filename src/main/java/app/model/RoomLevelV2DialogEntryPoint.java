/*
 * Declares a Hilt entry point in the fragment component for the RoomLevelV2Dialog.
 */
package app.model;

import com.galvavia.bobo.module.room.ui.level.v2.RoomLevelV2Dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RoomLevelV2Dialog.class
)
@GeneratedEntryPoint
public interface RoomLevelV2DialogEntryPoint {
  /**
   * Fills the given dialog's injectable fields from fragment-level bindings.
   */
  void injectRoomLevelV2Dialog(RoomLevelV2Dialog roomLevelV2Dialog);
}
