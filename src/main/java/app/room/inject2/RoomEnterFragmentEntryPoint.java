/*
 * Exposes member injection of RoomEnterFragment on the fragment-scoped Hilt component, which
 * implements this interface; calling the method assigns the fragment's @Inject fields.
 */
package app.room.inject2;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.room.ui.enter.RoomEnterFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which FragmentComponent injects RoomEnterFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RoomEnterFragment.class
)
public interface RoomEnterFragmentEntryPoint {
  void injectRoomEnterFragment(RoomEnterFragment roomEnterFragment);
}
