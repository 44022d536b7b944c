package app.playgame.inject;

import dagger.hilt.InstallIn;

/**
 * Declares no bindings, only installs itself in em.f_2.
 */
@dagger.Module
@InstallIn(em.f_2.class)
public abstract class GameActivityModule {
}
