package app.elleren;

import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Declares no bindings; its only content is the InstallIn annotation.
 */
@dagger.Module
@InstallIn({f_2.class})
public abstract class MuteManageViewModelModule {
}
