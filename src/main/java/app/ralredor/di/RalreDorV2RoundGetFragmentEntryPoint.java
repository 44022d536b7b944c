/*
 * Adds an injection method for RalreDorV2RoundGetFragment to FragmentComponent, so the fragment's
 * injected fields come from fragment-level bindings or from those of its activity and application
 * parents.
 */
package app.ralredor.di;

import com.galvavia.bobo.module.game.ralredor.RalreDorV2RoundGetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point that injects {@link RalreDorV2RoundGetFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RalreDorV2RoundGetFragment.class
)
public interface RalreDorV2RoundGetFragmentEntryPoint {
  void injectRalreDorV2RoundGetFragment(RalreDorV2RoundGetFragment fragment);
}
