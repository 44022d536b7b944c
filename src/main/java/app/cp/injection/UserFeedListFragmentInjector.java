/*
 * Declares a Hilt entry point in FragmentComponent; its injectMembers fills the injectable fields
 * of a given UserFeedListFragment from that component's bindings.
 */
package app.cp.injection;

import com.galvavia.bobo.module.cp.UserFeedListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = UserFeedListFragment.class)
public interface UserFeedListFragmentInjector {
  void injectMembers(UserFeedListFragment arg0);
}
