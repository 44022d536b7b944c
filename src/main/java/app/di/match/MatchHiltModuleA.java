package app.di.match;

import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Empty module: installing it into em.f_2 adds no bindings.
 */
@Module
@InstallIn(em.f_2.class)
public abstract class MatchHiltModuleA {}
