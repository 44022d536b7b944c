/*
 * Declares the injection hook in the activity component; Hilt_AmongUsHelpActivity casts its
 * component to this type and calls injectActivity once per instance.
 */
package com.galvavia.bobo.module.room.ui.amongus.dialog.howtoplay;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AmongUsHelpActivity.class
)
@GeneratedEntryPoint
public interface AmongUsHelpEntryPoint {
  void injectActivity(AmongUsHelpActivity activity);
}
