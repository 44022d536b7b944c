package app.playgame.inject;

import dagger.hilt.InstallIn;

/**
 * Dagger模块
 */
@dagger.Module
@InstallIn(em.f_2.class)
public abstract class GameBindingModule {
}
