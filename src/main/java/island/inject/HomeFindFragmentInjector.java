/*
 * Hilt entry point in the fragment component through which a HomeFindFragment has its injected
 * members filled by injectHomeFindFragment.
 */
package island.inject;

import com.galvavia.bobo.module.island.HomeFindFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = HomeFindFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFindFragmentInjector {
  void injectHomeFindFragment(HomeFindFragment homeFindFragment);
}
