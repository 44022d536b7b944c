/*
 * Empty Hilt module installed in ViewModelComponent that contributes no bindings.
 */
package com.galvavia.bobo.module.base.ui.rennebex;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class RenneBexActivityModule {

}
