package com.galvavia.bobo.module.base.ui.wallet.agent.order.information;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

@OriginatingElement(topLevelClass = CoinOrderInformationActivity.class)
@GeneratedEntryPoint
@InstallIn(a_2.class)
public interface CoinOrderInformationActivityComponent {
    void injectActivity(CoinOrderInformationActivity activity);
}
