/*
 * Entry point installed in FragmentComponent. HiltRoomAllFragment casts its component to this type
 * and calls injectRoomAllFragment to fill the fragment's fields.
 */
package app.factory;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.room.ui.room.roomlist.RoomAllFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RoomAllFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RoomAllFragmentComponent {
    void injectRoomAllFragment(RoomAllFragment roomAllFragment);
}
