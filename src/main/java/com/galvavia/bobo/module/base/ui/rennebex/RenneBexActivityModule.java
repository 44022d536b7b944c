package com.galvavia.bobo.module.base.ui.rennebex;

import dagger.Module;
import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Empty module that adds no bindings where it is installed.
 */
@Module
@InstallIn(f_2.class)
public abstract class RenneBexActivityModule {

}
