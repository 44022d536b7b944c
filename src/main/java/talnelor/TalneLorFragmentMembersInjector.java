/*
 * Injects a TalneLorFragment's FriendCache and UserCache. Both providers are stored at
 * construction. injectMembers reads the FriendCache provider first and passes its value to
 * injectDataRepo, then passes the UserCache to injectUserCache; each setter is a plain field
 * assignment.
 */
package talnelor;

import javax.inject.Provider;

import app.cache.FriendCache;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.rennebex.talnelor.TalneLorFragment;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TalneLorFragmentMembersInjector implements MembersInjector<TalneLorFragment> {
  /**
   * Provider for the FriendCache that ends up in the fragment's dataRepo field.
   */
  private final Provider<FriendCache> dataRepoProvider;
  private final Provider<UserCache> userCacheProvider;

  public TalneLorFragmentMembersInjector(Provider<FriendCache> dataRepoProvider, Provider<UserCache> userCacheProvider) {
    this.dataRepoProvider = dataRepoProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(TalneLorFragment instance) {
    injectDataRepo(instance, dataRepoProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.rennebex.talnelor.TalneLorFragment.friendCache")
  public static void injectDataRepo(TalneLorFragment instance, FriendCache dataRepo) {
    instance.dataRepo = dataRepo;
  }

  /**
   * Static so component code can set the field without an instance of this class; the value is
   * stored exactly as given.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.rennebex.talnelor.TalneLorFragment.userCache")
  public static void injectUserCache(TalneLorFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
