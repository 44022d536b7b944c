/*
 * Declares one method that fills a VipActivity's injected fields; it is installed in Hilt's
 * ActivityComponent, and the originating-element annotation ties it to VipActivity.
 */
package com.galvavia.bobo.module.base.ui.vip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_VipActivity injects VipActivity; ActivitySubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VipActivity.class
)
public interface VipActivity_GeneratedInjector {
  void injectVipActivity(VipActivity vipActivity);
}
