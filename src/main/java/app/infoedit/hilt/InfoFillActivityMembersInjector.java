/*
 * Fills the userCache and cameraHelper fields of an InfoFillActivity. Each stored provider is read
 * once per injectMembers call, userCache first, and its value goes to a static setter that assigns
 * the field directly.
 */
package app.infoedit.hilt;

import javax.inject.Provider;

import app.ui.PhotoCapture;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.infoedit.InfoFillActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InfoFillActivityMembersInjector implements MembersInjector<InfoFillActivity> {
  private final Provider<UserCache> userCacheProvider;
  private final Provider<PhotoCapture> cameraHelperProvider;

  public InfoFillActivityMembersInjector(Provider<UserCache> userCacheProvider, Provider<PhotoCapture> cameraHelperProvider) {
    this.userCacheProvider = userCacheProvider;
    this.cameraHelperProvider = cameraHelperProvider;
  }

  @Override
  public void injectMembers(InfoFillActivity instance) {
    // Whether these values are shared instances is decided by each provider's scope, not by this
    // class.
    injectUserCache(instance, userCacheProvider.get());
    injectCameraHelper(instance, cameraHelperProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.infoedit.InfoFillActivity.userCache")
  public static void injectUserCache(InfoFillActivity instance, UserCache userCache) {
    // The field is assigned from another package, so it has to stay public.
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.infoedit.InfoFillActivity.cameraHelper")
  public static void injectCameraHelper(InfoFillActivity instance, PhotoCapture cameraHelper) {
    // The same rule applies here: cameraHelper must stay public.
    instance.cameraHelper = cameraHelper;
  }
}
