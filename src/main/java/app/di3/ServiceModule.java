package app.di3;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * AppComponent lists it, making ServiceSubcomponent its child; no InstallIn, hence the
 * disabled check.
 */
@dagger.Module(
        subcomponents = ServiceSubcomponent.class
)
@DisableInstallInCheck
public interface ServiceModule {
    @Binds
    ServiceComponentBuilder bindServiceComponentBuilder(ServiceSubcomponent.Builder builder);
}
