/*
 * Adds the RoomMineViewModel class name to Hilt's view-model key set inside the view-model
 * component; that set names the view models Hilt's factory may build.
 */
package room.follow.inject;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn({ViewModelComponent.class})
public final class RoomMineViewModelKeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideRoomMineViewModelKey() {
        return "com.galvavia.bobo.module.room.ui.room.roomfollow.RoomMineViewModel";
    }
}
