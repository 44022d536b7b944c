/*
 * Hilt module that adds one view-model class name to the HiltViewModelMap key set of the
 * activity-retained component.
 */
package app.exit;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class GameCouponsKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideGameCouponsKey() {
        // Must equal the view model's fully qualified class name, or Hilt will not match it.
        return "com.galvavia.bobo.module.game.vm.GameCouponsViewModel";
    }
}
