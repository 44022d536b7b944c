/*
 * Lets Hilt's activity component supply IntegralStoreActivity's dependencies through one injection
 * method that the component implements.
 */
package app.entrypoint;

import com.galvavia.bobo.module.base.ui.broadcastdata.store.IntegralStoreActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
        topLevelClass = IntegralStoreActivity.class
)
@GeneratedEntryPoint
public interface IntegralStoreActivityEntryPoint {
    // Must run on the activity instance before any of its injected members are used.
    void injectIntegralStoreActivity(IntegralStoreActivity activity);

}
