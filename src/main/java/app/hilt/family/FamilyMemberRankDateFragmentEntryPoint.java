/*
 * Installs an inject method for FamilyMemberRankDateFragment into Hilt's fragment component, so
 * the fragment draws dependencies from its own scope and from its host activity's component.
 */
package app.hilt.family;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.family.ui.FamilyMemberRankDateFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FamilyMemberRankDateFragment.class)
@GeneratedEntryPoint
public interface FamilyMemberRankDateFragmentEntryPoint {
  void inject(FamilyMemberRankDateFragment fragment);
}
