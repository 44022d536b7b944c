/*
 * Hilt entry point in the activity component: Hilt_CoinOrderRechargeActivity casts its component
 * to this interface and calls injectActivity to fill the activity's injected members.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.operate;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = CoinOrderRechargeActivity.class
)
@GeneratedEntryPoint
public interface CoinOrderRechargeEntryPoint {
    void injectActivity(CoinOrderRechargeActivity activity);
}
