/*
 * Hilt entry point installed in the fragment component; its inject method takes a
 * RoomMineItemFragment and fills that fragment's injectable fields from the component.
 */
package room.follow.inject;

import com.galvavia.bobo.module.room.ui.room.roomfollow.RoomMineItemFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = RoomMineItemFragment.class)
public interface RoomMineItemFragmentEntryPoint {
    void inject(RoomMineItemFragment roomMineItemFragment);
}
