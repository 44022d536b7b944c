/*
 * Adds one view-model class name to the HiltViewModelMap key set in ActivityRetainedComponent.
 * This lets Hilt recognise that view model as injectable.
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
public final class TeamInfoVmKeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideTeamInfoVmKey() {
        return "com.galvavia.bobo.module.group.TeamInfoVM";
    }
}
