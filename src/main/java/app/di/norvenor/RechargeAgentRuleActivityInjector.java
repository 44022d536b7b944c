/*
 * Declares the hook through which Hilt fills RechargeAgentRuleActivity's injected fields from
 * ActivityComponent bindings, acting on the activity instance passed in.
 */
package app.di.norvenor;

import com.galvavia.bobo.module.base.ui.norvenor.RechargeAgentRuleActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RechargeAgentRuleActivity.class
)
public interface RechargeAgentRuleActivityInjector {
  void inject(RechargeAgentRuleActivity activity);
}
