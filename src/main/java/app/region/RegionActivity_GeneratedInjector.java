/*
 * Hilt entry point on the activity component; calling inject with a RegionActivity fills in that
 * activity's injected members.
 */
package app.region;

import com.galvavia.bobo.module.base.ui.region.RegionActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Generated entry point
 */
@OriginatingElement(
        topLevelClass = RegionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegionActivity_GeneratedInjector {
    void inject(RegionActivity activity);
}
