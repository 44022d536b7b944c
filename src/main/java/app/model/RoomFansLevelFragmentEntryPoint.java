/*
 * Declares a Hilt entry point in the fragment component for the RoomFansLevelFragment.
 */
package app.model;

import com.galvavia.bobo.module.room.ui.level.v2.RoomFansLevelFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RoomFansLevelFragment.class
)
@GeneratedEntryPoint
public interface RoomFansLevelFragmentEntryPoint {
  /**
   * Fills the given fragment's injectable fields from fragment-level bindings.
   */
  void injectRoomFansLevelFragment(RoomFansLevelFragment roomFansLevelFragment);
}
