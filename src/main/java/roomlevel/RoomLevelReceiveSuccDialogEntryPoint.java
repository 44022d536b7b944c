/*
 * Hilt entry point in the fragment component. Its one method injects the dependencies of a
 * RoomLevelReceiveSuccDialog, and @OriginatingElement ties it to that dialog class.
 */
package roomlevel;

import com.galvavia.bobo.module.room.ui.level.RoomLevelReceiveSuccDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = RoomLevelReceiveSuccDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RoomLevelReceiveSuccDialogEntryPoint {
  void injectRoomLevelReceiveSuccDialog(
      RoomLevelReceiveSuccDialog roomLevelReceiveSuccDialog);
}
