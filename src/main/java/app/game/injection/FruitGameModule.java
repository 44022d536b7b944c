package app.game.injection;

import dagger.Module;
import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Declares no bindings; it exists only to be installed into that component.
 */
@Module
@InstallIn(f_2.class)
abstract public class FruitGameModule {
}
