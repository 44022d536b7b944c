/*
 * Fills FamilyRoomFragment's appInfo and userCache fields. injectMembers pulls one value from each
 * provider and hands it to the matching static setter. The setters are independent, so code may
 * set either field alone.
 */
package app.di.family;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.family.ui.page.FamilyRoomFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FamilyRoomFragmentMembersInjector implements MembersInjector<FamilyRoomFragment> {
  /**
   * Each provider is queried once per injectMembers call.
   */
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<UserCache> userCacheProvider;

  public FamilyRoomFragmentMembersInjector(Provider<AppInfo> appInfoProvider, Provider<UserCache> userCacheProvider) {
    this.appInfoProvider = appInfoProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(FamilyRoomFragment instance) {
    // appInfo is assigned before userCache, so if the user cache provider throws, appInfo is
    // already set on the fragment.
    injectAppInfo(instance, appInfoProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.family.ui.page.FamilyRoomFragment.appInfo")
  public static void injectAppInfo(FamilyRoomFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.family.ui.page.FamilyRoomFragment.userCache")
  public static void injectUserCache(FamilyRoomFragment instance, UserCache userCache) {
    // Direct field write; userCache must be visible from this package for this to compile.
    instance.userCache = userCache;
  }
}
