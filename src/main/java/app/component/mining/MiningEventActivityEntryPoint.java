/*
 * Declares a Hilt entry point in the activity component for the MiningEventActivity.
 */
package app.component.mining;

import com.galvavia.bobo.module.island.mining.MiningEventActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MiningEventActivity.class
)
@GeneratedEntryPoint
public interface MiningEventActivityEntryPoint {
  /**
   * Fills the given activity's injectable fields from activity-level bindings.
   */
  void injectMiningEventActivity(MiningEventActivity miningEventActivity);
}
