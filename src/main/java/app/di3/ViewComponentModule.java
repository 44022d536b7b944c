package app.di3;

import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Declares the view component (ViewSubcomponent, the one with a builder and the view injectors)
 * as a child of any component including this module.
 */
@Module(subcomponents = ViewSubcomponent.class)
@DisableInstallInCheck
public interface ViewComponentModule {}
