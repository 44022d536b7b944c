/*
 * Contributes one fully qualified view-model class name to Hilt's HiltViewModelMap key set in the
 * activity-retained component. Hilt uses that set when deciding which view models it can build.
 */
package app.group.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class EditGroupAnnouncementVmKeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideEditGroupAnnouncementVmKey() {
        return "com.galvavia.bobo.module.group.EditGroupAnnouncementVM";
    }
}
