package app.region;

import com.galvavia.bobo.module.base.ui.region.RegionActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Generated entry point
 */
@OriginatingElement(
        topLevelClass = RegionActivity.class
)
@GeneratedEntryPoint
@InstallIn(a_2.class)
public interface RegionActivity_GeneratedInjector {
    /**
     * Entry point through which the activity's fields are injected; mAdapter is set by
     * RegionActivity_MembersInjector.
     */
    void inject(RegionActivity activity);
}
