package plaza;

import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Installed in em.f_2 and declares no bindings of its own.
 */
@dagger.Module
@InstallIn(f_2.class)
public abstract class RoomEntryPointModule {
}
