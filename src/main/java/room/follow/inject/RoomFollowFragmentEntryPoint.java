/*
 * Hilt entry point installed in the fragment component; HiltFragmentBase casts the fragment
 * component to this type and calls inject to fill a RoomFollowFragment's fields.
 */
package room.follow.inject;

import com.galvavia.bobo.module.room.ui.room.roomfollow.RoomFollowFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = RoomFollowFragment.class)
public interface RoomFollowFragmentEntryPoint {
    void inject(RoomFollowFragment roomFollowFragment);
}
