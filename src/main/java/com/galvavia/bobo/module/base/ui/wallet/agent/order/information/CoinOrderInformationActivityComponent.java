/*
 * Hilt entry point for the activity component, through which the base class injects this
 * activity's fields.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.information;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(topLevelClass = CoinOrderInformationActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CoinOrderInformationActivityComponent {
    void injectActivity(CoinOrderInformationActivity activity);
}
