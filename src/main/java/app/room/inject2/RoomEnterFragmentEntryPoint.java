package app.room.inject2;

import com.galvavia.bobo.module.room.ui.enter.RoomEnterFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which em.c_2 injects RoomEnterFragment.
 */
@GeneratedEntryPoint
@InstallIn(em.c_2.class)
@OriginatingElement(
    topLevelClass = RoomEnterFragment.class
)
public interface RoomEnterFragmentEntryPoint {
  void injectRoomEnterFragment(RoomEnterFragment roomEnterFragment);
}
