package app.evvanix.di;

import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Installed in f_2; it declares no bindings of its own.
 */
@dagger.Module
@InstallIn(f_2.class)
public abstract class HostListOrAddBindingModule {
}
