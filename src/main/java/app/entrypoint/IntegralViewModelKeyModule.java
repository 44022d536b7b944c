/*
 * Adds one class-name string to Hilt's ViewModel key set in the activity-retained component, which
 * marks that ViewModel as one Hilt can inject.
 */
package app.entrypoint;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@InstallIn({ActivityRetainedComponent.class})
@Module
public final class IntegralViewModelKeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideIntegralViewModelKey() {
        // Must match the ViewModel's fully qualified class name exactly.
        return "com.galvavia.bobo.module.base.ui.broadcastdata.store.IntegralExchangeViewModel";
    }

}
