package app.injection.rewards;

import com.galvavia.bobo.module.base.ui.rewards.RewardsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Hilt entry point through which RewardsActivity receives its injected fields.
 */
@InstallIn(a_2.class)
@OriginatingElement(
    topLevelClass = RewardsActivity.class
)
@GeneratedEntryPoint
public interface RewardsInjector {
    void inject(RewardsActivity uncheckedActivity);
}
