package app.di3;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * SingletonComponent lists it, making ServiceSubcomponent its child; no InstallIn, hence the
 * disabled check.
 */
@dagger.Module(
        subcomponents = ServiceSubcomponent.class
)
@DisableInstallInCheck
public interface ServiceModule {
}
