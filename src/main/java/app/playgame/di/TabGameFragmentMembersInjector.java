package app.playgame.di;

import bm.a_2;

import com.galvavia.bobo.module.playgame.TabGameFragment;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Only userCache is injected; that field must stay public because the fragment is in another
 * package.
 */
@QualifierMetadata
@DaggerGenerated
public final class TabGameFragmentMembersInjector implements a_2<TabGameFragment> {
  @InjectedFieldSignature("com.galvavia.bobo.module.playgame.TabGameFragment.userCache")
  public static void injectUserCache(TabGameFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
