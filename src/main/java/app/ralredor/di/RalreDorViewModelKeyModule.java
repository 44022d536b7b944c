/*
 * Puts RalreDorViewModel's fully qualified name into Hilt's view-model key set in
 * ActivityRetainedComponent; the view model is recognised by Hilt only while this literal matches
 * its class name exactly.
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
public final class RalreDorViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideRalreDorViewModelKey() {
        return "com.galvavia.bobo.module.game.ralredor.RalreDorViewModel";
    }
}
