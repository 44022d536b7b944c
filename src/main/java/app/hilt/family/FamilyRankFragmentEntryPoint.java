/*
 * Installs an inject method for FamilyRankFragment into Hilt's fragment component, which fills the
 * fragment's injected fields from fragment and activity bindings.
 */
package app.hilt.family;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.family.ui.FamilyRankFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FamilyRankFragment.class)
@GeneratedEntryPoint
public interface FamilyRankFragmentEntryPoint {
  void inject(FamilyRankFragment fragment);
}
