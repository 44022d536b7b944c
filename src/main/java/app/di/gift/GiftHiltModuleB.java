package app.di.gift;

import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Empty module: installing it into em.f_2 adds no bindings.
 */
@InstallIn(em.f_2.class)
@Module
public abstract class GiftHiltModuleB {
}
