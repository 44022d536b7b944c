package roomlevel;

import com.galvavia.bobo.module.room.ui.level.RoomLevelReceiveSuccDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@OriginatingElement(
    topLevelClass = RoomLevelReceiveSuccDialog.class
)
@InstallIn(c_2.class)
@GeneratedEntryPoint
public interface RoomLevelReceiveSuccDialogEntryPoint {
  void injectRoomLevelReceiveSuccDialog(
      RoomLevelReceiveSuccDialog roomLevelReceiveSuccDialog);
}
