/*
 * Hilt entry point in the fragment component that fills the injected members of a TabGameFragment
 * it is given.
 */
package app.playgame.di;

import com.galvavia.bobo.module.playgame.TabGameFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = TabGameFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TabGameFragmentInjector {
  /**
   * Assigns into the passed fragment, so nothing is returned.
   */
  void injectTabGameFragment(TabGameFragment tabGameFragment);
}
