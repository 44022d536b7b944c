/*
 * Contributes RalreDorRankViewModel's fully qualified name to Hilt's view-model key set in
 * ActivityRetainedComponent; the string must equal the class name exactly for Hilt to accept that
 * view model.
 */
package app.ralredor.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class RalreDorRankViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideRalreDorRankViewModelKey() {
        return "com.galvavia.bobo.module.game.ralredor.RalreDorRankViewModel";
    }
}
