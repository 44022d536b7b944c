/*
 * Hilt entry point in the fragment component. Its one method injects the dependencies of a
 * RoomLevelRecordFragment, and @OriginatingElement ties it to that fragment class.
 */
package roomlevel;

import com.galvavia.bobo.module.room.ui.level.RoomLevelRecordFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = RoomLevelRecordFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RoomLevelRecordFragmentEntryPoint {
  void injectRoomLevelRecordFragment(RoomLevelRecordFragment roomLevelRecordFragment);
}
