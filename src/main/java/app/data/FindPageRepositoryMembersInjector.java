/*
 * Fills the three cache fields of a FindPageRepositoryImpl after it is constructed. injectMembers
 * takes one object from each provider and hands it to a separate static setter per field. The
 * setters are public and static, so other code can assign a single field without an injector
 * object. Until injectMembers or the setters run, those fields stay null, and the repository's
 * cache-backed methods cannot work.
 */
package app.data;

import javax.inject.Provider;

import com.galvavia.data.cache.SoulCache;

import app.cache.UnreadCountCache;
import app.cache.UserInfoCache;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FindPageRepositoryMembersInjector implements MembersInjector<FindPageRepositoryImpl> {
  private final Provider<SoulCache> mSoulCacheProvider;
  private final Provider<UserInfoCache> userTempCacheProvider;
  private final Provider<UnreadCountCache> mUnreadCountCacheProvider;

  public FindPageRepositoryMembersInjector(Provider<SoulCache> mSoulCacheProvider, Provider<UserInfoCache> userTempCacheProvider, Provider<UnreadCountCache> mUnreadCountCacheProvider) {
    this.mSoulCacheProvider = mSoulCacheProvider;
    this.userTempCacheProvider = userTempCacheProvider;
    this.mUnreadCountCacheProvider = mUnreadCountCacheProvider;
  }

  /**
   * Runs in field order: soul cache, then user-info cache, then unread-count cache. Each provider
   * is queried once per call, so a provider that creates objects yields fresh caches on every
   * injection.
   */
  @Override
  public void injectMembers(FindPageRepositoryImpl instance) {
    injectMSoulCache(instance, mSoulCacheProvider.get());
    injectUserTempCache(instance, userTempCacheProvider.get());
    injectMUnreadCountCache(instance, mUnreadCountCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.data.FindPageRepositoryImpl.mSoulCache")
  public static void injectMSoulCache(FindPageRepositoryImpl instance, SoulCache mSoulCache) {
    // Plain assignment with no null check; passing null clears the field.
    instance.soulCache = mSoulCache;
  }

  @InjectedFieldSignature("com.galvavia.data.FindPageRepositoryImpl.userTempCache")
  public static void injectUserTempCache(FindPageRepositoryImpl instance,
      UserInfoCache userTempCache) {
    instance.userTempCache = userTempCache;
  }

  @InjectedFieldSignature("com.galvavia.data.FindPageRepositoryImpl.mUnreadCountCache")
  public static void injectMUnreadCountCache(FindPageRepositoryImpl instance,
      UnreadCountCache mUnreadCountCache) {
    instance.unreadCountCache = mUnreadCountCache;
  }
}
