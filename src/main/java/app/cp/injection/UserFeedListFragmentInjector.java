package app.cp.injection;

import com.galvavia.bobo.module.cp.UserFeedListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Hilt entry point installed in c_2 that fills the injected fields of a UserFeedListFragment.
 */
@GeneratedEntryPoint
@InstallIn(c_2.class)
@OriginatingElement(topLevelClass = UserFeedListFragment.class)
public interface UserFeedListFragmentInjector {
  void injectMembers(UserFeedListFragment arg0);
}
