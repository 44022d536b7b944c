/*
 * Declares a Hilt entry point in the fragment component for the MiningEventFragment.
 */
package app.component.mining;

import com.galvavia.bobo.module.island.mining.MiningEventFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MiningEventFragment.class
)
@GeneratedEntryPoint
public interface MiningEventFragmentEntryPoint {
  /**
   * Fills the given fragment's injectable fields from fragment-level bindings.
   */
  void injectMiningEventFragment(MiningEventFragment miningEventFragment);
}
