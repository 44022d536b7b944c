/*
 * Installed in the activity component; Hilt_RenneBexActivity casts its component to this interface
 * and calls injectRenneBexActivity to fill the activity's injected fields.
 */
package com.galvavia.bobo.module.base.ui.rennebex;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = RenneBexActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RenneBexActivityEntryPoint {
  void injectRenneBexActivity(RenneBexActivity renneBexActivity);
}
