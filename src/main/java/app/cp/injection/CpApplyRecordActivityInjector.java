/*
 * Declares a Hilt entry point in ActivityComponent; its injectMembers fills the injectable fields
 * of a given CpApplyRecordActivity from that component's bindings.
 */
package app.cp.injection;

import com.galvavia.bobo.module.cp.CpApplyRecordActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CpApplyRecordActivity.class)
public interface CpApplyRecordActivityInjector {
  void injectMembers(CpApplyRecordActivity arg0);
}
