package app.share.hilt;

import dagger.hilt.InstallIn;

import em.f_2;

/**
 * This module holds no bindings, so installing it adds nothing to the graph.
 */
@dagger.Module
@InstallIn(f_2.class)
public abstract class ShareModule {
}
