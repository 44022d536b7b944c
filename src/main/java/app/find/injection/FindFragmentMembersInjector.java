/*
 * Dagger members injector for FindFragment: each injectMembers call takes one value from each
 * provider and writes it into the fragment's appInfo and userCache fields.
 */
package app.find.injection;

import javax.inject.Provider;

import com.galvavia.bobo.module.find.FindFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class FindFragmentMembersInjector implements MembersInjector<FindFragment> {
  private final Provider<AppInfo> mAppInfoProvider;
  private final Provider<UserCache> mUserCacheProvider;

  public FindFragmentMembersInjector(Provider<AppInfo> mAppInfoProvider, Provider<UserCache> mUserCacheProvider) {
    this.mAppInfoProvider = mAppInfoProvider;
    this.mUserCacheProvider = mUserCacheProvider;
  }

  @Override
  public void injectMembers(FindFragment instance) {
    // Each provider is read once per call, appInfo first and then userCache; whether the values
    // are shared depends on the providers' bindings.
    injectMAppInfo(instance, mAppInfoProvider.get());
    injectMUserCache(instance, mUserCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindFragment.appInfo")
  public static void injectMAppInfo(FindFragment instance, AppInfo mAppInfo) {
    instance.appInfo = mAppInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.find.FindFragment.userCache")
  public static void injectMUserCache(FindFragment instance, UserCache mUserCache) {
    instance.userCache = mUserCache;
  }
}
