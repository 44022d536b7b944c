/*
 * Lets the activity's Hilt component inject ExActivity; Hilt_ExActivity casts its component to
 * this type and calls inject once.
 */
package com.galvavia.bobo.module.find.ex;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = ExActivity.class
)
public interface ExActivityEntryPoint {
    void inject(ExActivity activity);
}
