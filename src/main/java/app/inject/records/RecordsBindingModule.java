package app.inject.records;

import dagger.Module;
import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Declares no bindings, so installing it adds nothing to f_2.
 */
@Module
@InstallIn(f_2.class)
public abstract class RecordsBindingModule {
}
