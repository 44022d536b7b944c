package app.di3;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * ActivitySubcomponent lists it, so ViewSubcomponent can use activity-level bindings.
 */
@dagger.Module(
        subcomponents = ViewSubcomponent.class
)
@DisableInstallInCheck
public interface ViewModule {
}
