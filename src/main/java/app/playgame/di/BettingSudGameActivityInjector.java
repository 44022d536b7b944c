package app.playgame.di;

import com.galvavia.bobo.module.playgame.BettingSudGameActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Hilt entry point installed in a_2 that injects BettingSudGameActivity's fields.
 */
@OriginatingElement(
    topLevelClass = BettingSudGameActivity.class
)
@InstallIn(a_2.class)
@GeneratedEntryPoint
public interface BettingSudGameActivityInjector {
  void injectBettingSudGameActivity(BettingSudGameActivity bettingSudGameActivity);
}
