/*
 * Hilt fragment-component entry point for FollowListFragment, linked to that class by
 * OriginatingElement.
 */
package followhilt;

import com.galvavia.bobo.module.base.ui.follow.FollowListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_FollowListFragment injects FollowListFragment; FragmentSubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FollowListFragment.class
)
public interface FollowListFragmentComponent {
  /**
   * Sets the fragment's injected members; the fragment component also sees activity and singleton
   * bindings.
   */
  void inject(FollowListFragment followListFragment);
}
