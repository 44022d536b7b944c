package app.group.di;

import dagger.Module;
import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Declares no bindings; its only role is installing into f_2.
 */
@Module
@InstallIn(f_2.class)
public abstract class TeamModule {
}
