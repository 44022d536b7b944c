package island.inject;

import com.galvavia.bobo.module.island.IslandFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Entry point the installed component implements; calling the method fills IslandFragment's
 * injected members.
 */
@OriginatingElement(
    topLevelClass = IslandFragment.class
)
@GeneratedEntryPoint
@InstallIn(c_2.class)
public interface IslandFragmentInjector {
  void injectIslandFragment(IslandFragment islandFragment);
}
