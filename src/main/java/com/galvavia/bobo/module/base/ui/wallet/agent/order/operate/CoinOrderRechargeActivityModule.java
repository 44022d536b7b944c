/*
 * Declares an empty Dagger module installed in the singleton component; it contributes no
 * bindings.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.operate;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class CoinOrderRechargeActivityModule {
}
