/*
 * Declares a Hilt entry point in the activity component for the MiningActivity.
 */
package app.component.mining;

import com.galvavia.bobo.module.island.mining.MiningActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MiningActivity.class
)
@GeneratedEntryPoint
public interface MiningActivityEntryPoint {
  /**
   * Fills the given activity's injectable fields from activity-level bindings.
   */
  void injectMiningActivity(MiningActivity miningActivity);
}
