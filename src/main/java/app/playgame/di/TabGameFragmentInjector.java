package app.playgame.di;

import com.galvavia.bobo.module.playgame.TabGameFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Entry point for TabGameFragment; installed in c_2, like the other fragment injectors.
 */
@OriginatingElement(
    topLevelClass = TabGameFragment.class
)
@InstallIn(c_2.class)
@GeneratedEntryPoint
public interface TabGameFragmentInjector {
  void injectTabGameFragment(TabGameFragment tabGameFragment);
}
