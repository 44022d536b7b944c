/*
 * Declares the hook through which Hilt fills RechargeAgentActivity's injected fields from
 * ActivityComponent bindings, acting on the given activity instance.
 */
package app.di.norvenor;

import com.galvavia.bobo.module.base.ui.norvenor.RechargeAgentActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RechargeAgentActivity.class
)
public interface RechargeAgentActivityInjector {
  void inject(RechargeAgentActivity activity);
}
