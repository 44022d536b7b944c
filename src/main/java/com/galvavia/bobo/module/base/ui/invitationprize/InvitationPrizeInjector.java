/*
 * Entry point installed in the activity component. Hilt_InvitationPrizeActivity casts its
 * component to this type and calls inject to fill InvitationPrizeActivity's injected fields.
 */
package com.galvavia.bobo.module.base.ui.invitationprize;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = InvitationPrizeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InvitationPrizeInjector {
  void inject(InvitationPrizeActivity hiltSelfInjectedActivity);
}
