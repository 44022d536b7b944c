/*
 * Adds the fully qualified SetRoomTypeVM class name to Hilt's view model key set in the
 * activity-retained component, which lets Hilt create that view model.
 */
package di.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class SetRoomTypeVmKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideSetRoomTypeVmKey() {
        return "com.galvavia.bobo.module.room.ui.setting.vm.SetRoomTypeVM";
    }
}
