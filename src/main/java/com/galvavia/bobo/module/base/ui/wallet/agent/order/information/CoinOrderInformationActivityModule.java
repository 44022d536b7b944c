/*
 * Empty Dagger module installed in the ViewModelComponent that adds no bindings.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.information;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
abstract public class CoinOrderInformationActivityModule {
}
