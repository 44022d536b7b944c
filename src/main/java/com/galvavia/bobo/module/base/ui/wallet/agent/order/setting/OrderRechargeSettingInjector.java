/*
 * Hilt entry point in the activity component whose members-injection method lets Hilt inject the
 * dependencies of an OrderRechargeSettingActivity instance, installed once per activity component.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = OrderRechargeSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderRechargeSettingInjector {
    void injectOrderRechargeSettingActivity(OrderRechargeSettingActivity activity);
  }
