/*
 * Hilt entry point in the fragment component. Its one method injects the dependencies of a
 * RoomLevelDialog, and @OriginatingElement ties it to that class.
 */
package roomlevel;

import com.galvavia.bobo.module.room.ui.level.RoomLevelDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = RoomLevelDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RoomLevelDialogEntryPoint {
  void injectRoomLevelDialog(RoomLevelDialog roomLevelDialog);
}
