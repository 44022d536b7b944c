/*
 * Declares a Hilt entry point in ActivityComponent; its injectMembers fills the injectable fields
 * of a given CpRuleActivity from that component's bindings.
 */
package app.cp.injection;

import com.galvavia.bobo.module.cp.CpRuleActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CpRuleActivity.class)
public interface CpRuleActivityInjector {
  void injectMembers(CpRuleActivity arg0);
}
