package com.galvavia.bobo.module.base.ui.wallet.agent.order.setting;

import dagger.Module;
import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Declares no bindings, so installing it adds nothing to the component.
 */
@Module
@InstallIn(f_2.class)
public abstract class PasswordSettingModule {

}
