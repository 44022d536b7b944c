/*
 * Dagger members injector for IWatchFragment that sets two fields from providers: a FriendCache
 * and a UserCache. injectMembers resolves each provider on every call and hands the value to a
 * static setter.
 */
package visitor.iwatched;

import javax.inject.Provider;

import com.galvavia.bobo.module.base.ui.rennebex.iwatched.IWatchFragment;
import com.galvavia.data.cache.UserCache;

import app.cache.FriendCache;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class IWatchFragmentInjector implements MembersInjector<IWatchFragment> {
  private final Provider<FriendCache> friendCacheProvider;
  private final Provider<UserCache> userCacheProvider;

  public IWatchFragmentInjector(Provider<FriendCache> friendCacheProvider, Provider<UserCache> userCacheProvider) {
    this.friendCacheProvider = friendCacheProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(IWatchFragment instance) {
    injectFriendCache(instance, friendCacheProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.rennebex.iwatched.IWatchFragment.visitorService")
  public static void injectFriendCache(IWatchFragment instance, FriendCache friendCache) {
    // The FriendCache is stored in the field named visitorService, so the setter name and the
    // field name differ.
    instance.visitorService = friendCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.rennebex.iwatched.IWatchFragment.userCache")
  public static void injectUserCache(IWatchFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
