/*
 * Hilt entry point in the fragment component. Its one method injects the dependencies of a
 * RoomLevelRuleDialog, and @OriginatingElement ties it to that class.
 */
package roomlevel;

import com.galvavia.bobo.module.room.ui.level.RoomLevelRuleDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = RoomLevelRuleDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RoomLevelRuleDialogEntryPoint {
  void injectRoomLevelRuleDialog(RoomLevelRuleDialog roomLevelRuleDialog);
}
