package island.inject;

import com.galvavia.bobo.module.island.TabIslandFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Entry point the installed component implements; calling the method fills TabIslandFragment's
 * injected members.
 */
@OriginatingElement(
    topLevelClass = TabIslandFragment.class
)
@GeneratedEntryPoint
@InstallIn(c_2.class)
public interface TabIslandFragmentInjector {
  void injectTabIslandFragment(TabIslandFragment tabIslandFragment);
}
