package roomlevel;

import com.galvavia.bobo.module.room.ui.level.RoomLevelDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@OriginatingElement(
    topLevelClass = RoomLevelDialog.class
)
@InstallIn(c_2.class)
@GeneratedEntryPoint
public interface RoomLevelDialogEntryPoint {
  void injectRoomLevelDialog(RoomLevelDialog roomLevelDialog);
}
