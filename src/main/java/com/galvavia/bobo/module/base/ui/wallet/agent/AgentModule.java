/*
 * Empty Hilt module installed in the ViewModel component; it declares no bindings.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class AgentModule {
}
