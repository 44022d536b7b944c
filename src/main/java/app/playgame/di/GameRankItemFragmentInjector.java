/*
 * Hilt entry point in the fragment component that fills the injected members of a
 * GameRankItemFragment it is given.
 */
package app.playgame.di;

import com.galvavia.bobo.module.playgame.GameRankItemFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = GameRankItemFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface GameRankItemFragmentInjector {
  /**
   * Writes into the passed fragment instead of returning a value.
   */
  void injectGameRankItemFragment(GameRankItemFragment gameRankItemFragment);
}
