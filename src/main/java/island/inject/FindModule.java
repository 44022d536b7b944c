package island.inject;

import dagger.Module;
import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Declares no bindings; installing it adds an empty module to the component.
 */
@InstallIn(f_2.class)
@Module
public abstract class FindModule {
}
