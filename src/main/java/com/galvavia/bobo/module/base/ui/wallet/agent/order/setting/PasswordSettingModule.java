/*
 * Hilt module in the ViewModel component with an empty body, so it adds no bindings.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.setting;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class PasswordSettingModule {

}
