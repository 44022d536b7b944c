/*
 * Hilt entry point installed in the fragment component; its inject method takes a RoomMineFragment
 * and fills that fragment's injectable fields from the component.
 */
package room.follow.inject;

import com.galvavia.bobo.module.room.ui.room.roomfollow.RoomMineFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = RoomMineFragment.class)
public interface RoomMineFragmentEntryPoint {
    void inject(RoomMineFragment roomMineFragment);
}
