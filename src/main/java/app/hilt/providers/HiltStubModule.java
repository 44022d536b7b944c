package app.hilt.providers;

import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Empty module that installs no bindings into the f_2 component.
 */
@InstallIn({f_2.class})
@dagger.Module
public abstract class HiltStubModule {
}
