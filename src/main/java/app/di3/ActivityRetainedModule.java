package app.di3;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * AppComponent lists it, so ActivityRetainedSubcomponent is a direct child of the root.
 */
@dagger.Module(
        subcomponents = ActivityRetainedSubcomponent.class
)
@DisableInstallInCheck
public interface ActivityRetainedModule {
    @Binds
    ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(ActivityRetainedSubcomponent.Builder builder);
}
