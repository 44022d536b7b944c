/*
 * Lets the activity-scoped Hilt component inject a BroadcastActivity: Hilt's generated
 * ActivityComponent implements this interface, and calling the method fills the activity's @Inject
 * members.
 */
package app.broadcast.inject;

import dagger.hilt.android.components.ActivityComponent;
import com.galvavia.bobo.module.base.ui.broadcastdata.BroadcastActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the ActivityComponent component injects BroadcastActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BroadcastActivity.class
)
public interface BroadcastActivityEntryPoint {
  void injectBroadcastActivity(BroadcastActivity broadcastActivity);
}
