/*
 * Hilt entry point in the activity component that fills the injected members of a
 * BettingSudGameActivity it is given.
 */
package app.playgame.di;

import com.galvavia.bobo.module.playgame.BettingSudGameActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = BettingSudGameActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface BettingSudGameActivityInjector {
  /**
   * Writes into the passed activity instead of returning a value.
   */
  void injectBettingSudGameActivity(BettingSudGameActivity bettingSudGameActivity);
}
