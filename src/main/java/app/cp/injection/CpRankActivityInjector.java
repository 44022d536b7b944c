/*
 * Declares a Hilt entry point in ActivityComponent; its injectMembers fills the injectable fields
 * of a given CpRankActivity from that component's bindings.
 */
package app.cp.injection;

import com.galvavia.bobo.module.cp.CpRankActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CpRankActivity.class)
public interface CpRankActivityInjector {
  void injectMembers(CpRankActivity arg0);
}
