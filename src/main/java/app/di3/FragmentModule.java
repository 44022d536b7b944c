/*
 * Makes FragmentSubcomponent a child of whichever component installs this module and binds its
 * generated builder to Hilt's FragmentComponentBuilder.
 */
package app.di3;

import dagger.Binds;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(
        subcomponents = FragmentSubcomponent.class
)
@DisableInstallInCheck
public interface FragmentModule {
    @Binds
    FragmentComponentBuilder bindFragmentComponentBuilder(FragmentSubcomponent.Builder builder);
}
