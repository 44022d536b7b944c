/*
 * Hilt entry point for VipSendActivity, installed in the activity component; Hilt_VipSendActivity
 * casts its component to this type and calls inject to fill the activity's injected members.
 */
package com.galvavia.bobo.module.base.ui.vip.asksend;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = VipSendActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface VipSendActivityComponent {

    void inject(VipSendActivity vipSendActivity);
}
