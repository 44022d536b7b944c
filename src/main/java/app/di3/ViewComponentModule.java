package app.di3;

import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Declares ViewComponent as a child of any component including this module.
 */
@Module(subcomponents = ViewComponent.class)
@DisableInstallInCheck
public interface ViewComponentModule {}
