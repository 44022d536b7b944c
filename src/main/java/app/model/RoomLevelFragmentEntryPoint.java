/*
 * Declares a Hilt entry point in the fragment component for the RoomLevelFragment.
 */
package app.model;

import com.galvavia.bobo.module.room.ui.level.v2.RoomLevelFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RoomLevelFragment.class
)
@GeneratedEntryPoint
public interface RoomLevelFragmentEntryPoint {
  /**
   * Fills the given fragment's injectable fields from fragment-level bindings.
   */
  void injectRoomLevelFragment(RoomLevelFragment roomLevelFragment);
}
