package app.di3;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * ActivitySubcomponent lists it, so fragments inherit activity, retained and singleton bindings.
 */
@dagger.Module(
        subcomponents = FragmentSubcomponent.class
)
@DisableInstallInCheck
public interface FragmentModule {
}
