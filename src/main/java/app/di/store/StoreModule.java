package app.di.store;

import dagger.hilt.InstallIn;

import em.f_2;

/**
 * An empty module installed in f_2. It adds no bindings.
 */
@dagger.Module
@InstallIn(f_2.class)
public abstract class StoreModule {
}
