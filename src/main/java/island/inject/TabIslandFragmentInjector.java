/*
 * Hilt entry point in the fragment component through which a TabIslandFragment has its injected
 * members filled by injectTabIslandFragment.
 */
package island.inject;

import com.galvavia.bobo.module.island.TabIslandFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = TabIslandFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TabIslandFragmentInjector {
  void injectTabIslandFragment(TabIslandFragment tabIslandFragment);
}
