/*
 * Declares a Hilt entry point in the fragment component for the RoomLevelRuleDialog.
 */
package app.model;

import com.galvavia.bobo.module.room.ui.level.v2.RoomLevelRuleDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RoomLevelRuleDialog.class
)
@GeneratedEntryPoint
public interface RoomLevelRuleDialogEntryPoint {
  /**
   * Fills the given dialog's injectable fields from fragment-level bindings.
   */
  void injectRoomLevelRuleDialog(RoomLevelRuleDialog roomLevelRuleDialog);
}
