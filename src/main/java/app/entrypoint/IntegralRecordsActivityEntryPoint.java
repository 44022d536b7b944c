package app.entrypoint;

import com.galvavia.bobo.module.base.ui.broadcastdata.store.IntegralRecordsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Uses the same ActivityComponent component as the other activity entry points in this package.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(
        topLevelClass = IntegralRecordsActivity.class
)
@GeneratedEntryPoint
public interface IntegralRecordsActivityEntryPoint {
    // Injects IntegralRecordsActivity's fields and its supertypes' fields. A subclass's own fields
    // are skipped.
    void injectIntegralRecordsActivity(IntegralRecordsActivity activity);

}
