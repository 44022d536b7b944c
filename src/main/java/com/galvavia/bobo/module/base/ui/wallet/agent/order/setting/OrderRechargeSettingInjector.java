package com.galvavia.bobo.module.base.ui.wallet.agent.order.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Hilt entry point through which an OrderRechargeSettingActivity gets its fields injected.
 */
@OriginatingElement(
    topLevelClass = OrderRechargeSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(a_2.class)
public interface OrderRechargeSettingInjector {
    void injectOrderRechargeSettingActivity(OrderRechargeSettingActivity activity);
  }
