package app.group.di;

import dagger.Module;
import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Holds no bindings or methods; it exists only to install into f_2.
 */
@Module
@InstallIn(f_2.class)
public abstract class GroupBaseModule {
}
