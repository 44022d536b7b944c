package app.di3;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * SingletonComponent lists it, so ActivityRetainedSubcomponent is a direct child of the root.
 */
@dagger.Module(
        subcomponents = ActivityRetainedSubcomponent.class
)
@DisableInstallInCheck
public interface ActivityRetainedModule {
}
