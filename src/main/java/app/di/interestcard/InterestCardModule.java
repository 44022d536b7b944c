package app.di.interestcard;

import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Declares no bindings. It only installs an empty module in f_2.
 */
@dagger.Module
@InstallIn(f_2.class)
public abstract class InterestCardModule {
}
