package com.galvavia.bobo.module.base.ui.wallet.agent;

import dagger.Module;
import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Declares no bindings, so installing it in f_2 adds nothing to that component.
 */
@Module
@InstallIn(f_2.class)
public abstract class AgentModule {
}
