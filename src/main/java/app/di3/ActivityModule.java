/*
 * Declares ActivitySubcomponent as a child of any component installing this module and exposes its
 * builder as Hilt's ActivityComponentBuilder.
 */
package app.di3;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(
        subcomponents = ActivitySubcomponent.class
)
@DisableInstallInCheck
public interface ActivityModule {
    @Binds
    ActivityComponentBuilder bindActivityComponentBuilder(ActivitySubcomponent.Builder builder);
}
