package app.playgame.di;

import com.galvavia.bobo.module.playgame.GameRankActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Hilt entry point installed in a_2 that injects GameRankActivity's fields.
 */
@OriginatingElement(
    topLevelClass = GameRankActivity.class
)
@InstallIn(a_2.class)
@GeneratedEntryPoint
public interface GameRankActivityInjector {
  void injectGameRankActivity(GameRankActivity gameRankActivity);
}
