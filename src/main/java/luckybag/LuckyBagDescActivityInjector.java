/*
 * Installed in ActivityComponent, so LuckyBagDescActivity's @Inject members are filled through the
 * single method below from activity and application bindings.
 */
package luckybag;

import com.galvavia.bobo.module.gift.ui.luckybag.LuckyBagDescActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_LuckyBagDescActivity injects LuckyBagDescActivity; ActivitySubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LuckyBagDescActivity.class
)
public interface LuckyBagDescActivityInjector {
  /**
   * The activity's injected fields stay unset until this call is made.
   */
  void inject(LuckyBagDescActivity luckyBagDescActivity);
}
