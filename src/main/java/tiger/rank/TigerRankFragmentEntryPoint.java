/*
 * Declares the Hilt entry point in the fragment component that injects the dependencies of
 * TigerRankFragment.
 */
package tiger.rank;

import com.galvavia.bobo.module.room.ui.tiger.rank.TigerRankFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TigerRankFragment.class
)
public interface TigerRankFragmentEntryPoint {
  /**
   * Called with the live fragment so the component can set its injected fields.
   */
  void inject(TigerRankFragment fragment);
}
