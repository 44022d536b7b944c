/*
 * Makes ViewSubcomponent a child of any component that installs this module, binding its builder
 * to Hilt's ViewComponentBuilder.
 */
package app.di3;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(
        subcomponents = ViewSubcomponent.class
)
@DisableInstallInCheck
public interface ViewModule {
    @Binds
    ViewComponentBuilder bindViewComponentBuilder(ViewSubcomponent.Builder builder);
}
