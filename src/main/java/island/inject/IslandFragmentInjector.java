/*
 * Hilt entry point in the fragment component through which an IslandFragment has its injected
 * members filled by injectIslandFragment.
 */
package island.inject;

import com.galvavia.bobo.module.island.IslandFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = IslandFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IslandFragmentInjector {
  void injectIslandFragment(IslandFragment islandFragment);
}
