/*
 * Fills the four injected fields of a ContactFragment from Dagger providers. The constructor keeps
 * one provider per field. injectMembers takes one value from each provider and hands it to a
 * static setter that assigns the field directly. Because the fragment is in another package, those
 * fields must be public for these assignments to compile. The static setters can also be called
 * with values already in hand, which bypasses the providers.
 */
package app.chat2;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.message.ui.contact.ContactFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.cache.FriendCache;

import app.api.UserApi;

@QualifierMetadata
@DaggerGenerated
public final class ContactFragmentMembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<FriendCache> friendCacheProvider;
  private final Provider<AppInfo> appInfoProvider;
  /**
   * Supplies a UserApi, which ends up in the fragment's field named userRepository.
   */
  private final Provider<UserApi> userRepositoryProvider;
  private final Provider<UserCache> userCacheProvider;

  public ContactFragmentMembersInjector(Provider<FriendCache> friendCacheProvider, Provider<AppInfo> appInfoProvider, Provider<UserApi> userRepositoryProvider, Provider<UserCache> userCacheProvider) {
    this.friendCacheProvider = friendCacheProvider;
    this.appInfoProvider = appInfoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userCacheProvider = userCacheProvider;
  }

  /**
   * Fields are written in a fixed order: friend cache, app info, user repository, then user cache.
   * Each provider is queried once per call, so calling this twice asks every provider again.
   * Whatever a provider returns is stored unchecked, including null.
   */
  @Override
  public void injectMembers(ContactFragment instance) {
    injectFriendCache(instance, friendCacheProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  /**
   * Writes the friendCache field without reading or validating the previous value. Repeated calls
   * simply overwrite it.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.contact.ContactFragment.friendCache")
  public static void injectFriendCache(ContactFragment instance, FriendCache friendCache) {
    instance.friendCache = friendCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.contact.ContactFragment.appInfo")
  public static void injectAppInfo(ContactFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.contact.ContactFragment.userRepository")
  public static void injectUserRepository(ContactFragment instance, UserApi userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.contact.ContactFragment.userCache")
  public static void injectUserCache(ContactFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
