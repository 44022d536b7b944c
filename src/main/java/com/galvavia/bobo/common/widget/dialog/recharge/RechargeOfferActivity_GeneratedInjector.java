/*
 * Hilt entry point installed in ActivityComponent. Hilt_RechargeOfferActivity casts its component
 * to this type and calls it to fill a RechargeOfferActivity's injected fields.
 */
package com.galvavia.bobo.common.widget.dialog.recharge;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
        topLevelClass = RechargeOfferActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RechargeOfferActivity_GeneratedInjector {
  void injectRechargeOfferActivity(RechargeOfferActivity rechargeOfferActivity);
}
