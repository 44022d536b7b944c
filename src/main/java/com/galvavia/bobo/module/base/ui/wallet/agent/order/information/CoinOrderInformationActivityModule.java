package com.galvavia.bobo.module.base.ui.wallet.agent.order.information;

import dagger.hilt.InstallIn;

import em.f_2;

/**
 * This module declares no bindings.
 */
@dagger.Module
@InstallIn(f_2.class)
abstract public class CoinOrderInformationActivityModule {
}
