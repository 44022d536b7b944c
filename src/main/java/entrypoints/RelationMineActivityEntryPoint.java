/*
 * Hilt entry point, installed in the activity component, through which RelationMineActivity has
 * its members injected.
 */
package entrypoints;

import com.galvavia.bobo.module.relation.RelationMineActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = RelationMineActivity.class)
@GeneratedEntryPoint
public interface RelationMineActivityEntryPoint {
  /**
   * Takes the activity instance whose fields the component fills in.
   */
  void injectRelationMineActivity(RelationMineActivity relationMineActivity);
}
