/*
 * Hilt entry point, installed in the fragment component, through which RelationFragment has its
 * members injected.
 */
package entrypoints;

import com.galvavia.bobo.module.relation.RelationFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RelationFragment.class)
@GeneratedEntryPoint
public interface RelationFragmentEntryPoint {
  /**
   * Takes the fragment instance whose fields the component fills in.
   */
  void injectRelationFragment(RelationFragment relationFragment);
}
