package ralredor.viewmodel;

import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Declares no bindings here; anything added later would be installed in f_2.
 */
@dagger.Module
@InstallIn(f_2.class)
public abstract class RalreDorV2AppModule {
}
