/*
 * Declares a Hilt entry point in ActivityComponent; its injectMembers fills the injectable fields
 * of a given CpRelationRecordActivity from that activity-scoped component's bindings.
 */
package app.cp.injection;

import com.galvavia.bobo.module.cp.CpRelationRecordActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CpRelationRecordActivity.class)
public interface CpRelationRecordActivityInjector {
  void injectMembers(CpRelationRecordActivity arg0);
}
