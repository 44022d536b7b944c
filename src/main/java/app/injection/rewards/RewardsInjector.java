/*
 * Hilt entry point installed in the activity component, whose implementation of inject fills the
 * injected fields of a RewardsActivity handed to it.
 */
package app.injection.rewards;

import com.galvavia.bobo.module.base.ui.rewards.RewardsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RewardsActivity.class
)
@GeneratedEntryPoint
public interface RewardsInjector {
    void inject(RewardsActivity uncheckedActivity);
}
