package roomlevel;

import com.galvavia.bobo.module.room.ui.level.RoomLevelRuleDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@OriginatingElement(
    topLevelClass = RoomLevelRuleDialog.class
)
@InstallIn(c_2.class)
@GeneratedEntryPoint
public interface RoomLevelRuleDialogEntryPoint {
  void injectRoomLevelRuleDialog(RoomLevelRuleDialog roomLevelRuleDialog);
}
