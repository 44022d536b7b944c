package app.dratalor.di;

import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Empty Hilt module; installing it adds no bindings to the InstallIn component.
 */
@dagger.Module
@InstallIn(f_2.class)
public abstract class DrataLorModule {
}
