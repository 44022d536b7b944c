/*
 * Exposes RalreDorV2RulesFragment's member injection on FragmentComponent; each injected field of
 * the fragment is resolved against that component's bindings or those of the components above it.
 */
package app.ralredor.di;

import com.galvavia.bobo.module.game.ralredor.RalreDorV2RulesFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point that injects {@link RalreDorV2RulesFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RalreDorV2RulesFragment.class
)
public interface RalreDorV2RulesFragmentEntryPoint {
  void injectRalreDorV2RulesFragment(RalreDorV2RulesFragment fragment);
}
