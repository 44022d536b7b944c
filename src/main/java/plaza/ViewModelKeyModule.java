package plaza;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Adds one entry to the Hilt view model key set for components of ActivityRetainedComponent.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        // Must equal the fully qualified class name of the view model, or the key will not match
        // it.
        return "com.galvavia.bobo.module.plaza.vm.DatingPlazaActivityVM";
    }
}
