/*
 * Registers ViewModelComponent as a child of any component that includes this module and aliases
 * its builder to Hilt's ViewModelComponentBuilder.
 */
package app.di3;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(subcomponents = ViewModelComponent.class)
@DisableInstallInCheck
public interface ViewModelComponentModule {
    @Binds
    ViewModelComponentBuilder bindViewModelComponentBuilder(ViewModelComponent.Builder builder);
}
