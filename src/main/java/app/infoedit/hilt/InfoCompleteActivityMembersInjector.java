/*
 * Fills the userCache and cameraHelper fields of an InfoCompleteActivity. injectMembers takes one
 * value from each stored provider, userCache first, and hands it to the matching static setter,
 * which assigns the field directly.
 */
package app.infoedit.hilt;

import javax.inject.Provider;

import app.ui.PhotoCapture;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.infoedit.InfoCompleteActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InfoCompleteActivityMembersInjector implements MembersInjector<InfoCompleteActivity> {
  private final Provider<UserCache> userCacheProvider;
  private final Provider<PhotoCapture> cameraHelperProvider;

  public InfoCompleteActivityMembersInjector(Provider<UserCache> userCacheProvider, Provider<PhotoCapture> cameraHelperProvider) {
    this.userCacheProvider = userCacheProvider;
    this.cameraHelperProvider = cameraHelperProvider;
  }

  @Override
  public void injectMembers(InfoCompleteActivity instance) {
    // Each get() runs on every injection, and whether the instance is shared is up to the
    // provider's scope.
    injectUserCache(instance, userCacheProvider.get());
    injectCameraHelper(instance, cameraHelperProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.infoedit.InfoCompleteActivity.userCache")
  public static void injectUserCache(InfoCompleteActivity instance,
      UserCache userCache) {
    // The field is assigned from another package, so it has to stay public.
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.infoedit.InfoCompleteActivity.cameraHelper")
  public static void injectCameraHelper(InfoCompleteActivity instance, PhotoCapture cameraHelper) {
    // The same rule applies here: cameraHelper must stay public.
    instance.cameraHelper = cameraHelper;
  }
}
