package roomlevel;

import com.galvavia.bobo.module.room.ui.level.RoomLevelRecordFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

@OriginatingElement(
    topLevelClass = RoomLevelRecordFragment.class
)
@InstallIn(c_2.class)
@GeneratedEntryPoint
public interface RoomLevelRecordFragmentEntryPoint {
  void injectRoomLevelRecordFragment(RoomLevelRecordFragment roomLevelRecordFragment);
}
