/*
 * Hilt entry point in the activity component that fills the injected members of a GameRankActivity
 * it is given.
 */
package app.playgame.di;

import com.galvavia.bobo.module.playgame.GameRankActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = GameRankActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface GameRankActivityInjector {
  /**
   * Works by assigning into the passed activity, so nothing is returned.
   */
  void injectGameRankActivity(GameRankActivity gameRankActivity);
}
