/*
 * Declares a Hilt entry point in the fragment component for the RoomLevelRewardDialog.
 */
package app.model;

import com.galvavia.bobo.module.room.ui.level.v2.RoomLevelRewardDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RoomLevelRewardDialog.class
)
@GeneratedEntryPoint
public interface RoomLevelRewardDialogEntryPoint {
  /**
   * Fills the given dialog's injectable fields from fragment-level bindings.
   */
  void injectRoomLevelRewardDialog(RoomLevelRewardDialog roomLevelRewardDialog);
}
