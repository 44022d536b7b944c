/*
 * Declares the Hilt entry point, installed in the activity component, through which the generated
 * component injects CoinOrderListActivity's fields.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = CoinOrderListActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface CoinOrderListActivityEntryPoint {
  // Called from Hilt_CoinOrderListActivity.inject after the generated component is cast to this
  // interface.
  void injectCoinOrderListActivity(CoinOrderListActivity coinOrderListActivity);
}
