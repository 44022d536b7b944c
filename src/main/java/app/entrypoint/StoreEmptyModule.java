package app.entrypoint;

import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Holds no bindings; its only effect is installing a module into em.f_2.
 */
@InstallIn(em.f_2.class)
@Module
public abstract class StoreEmptyModule {

}
