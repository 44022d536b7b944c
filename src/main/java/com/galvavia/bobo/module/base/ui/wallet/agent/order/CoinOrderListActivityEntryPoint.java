package com.galvavia.bobo.module.base.ui.wallet.agent.order;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Ties this entry point to CoinOrderListActivity; inject() casts the generated component to this
 * interface.
 */
@OriginatingElement(
    topLevelClass = CoinOrderListActivity.class
)
@InstallIn({a_2.class})
@GeneratedEntryPoint
public interface CoinOrderListActivityEntryPoint {
  void injectCoinOrderListActivity(CoinOrderListActivity coinOrderListActivity);
}
