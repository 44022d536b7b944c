/*
 * Fills the appInfo, userCache and cameraHelper fields of a CompleteInfoDialog. The constructor
 * keeps one provider per field. injectMembers pulls a value from each provider in that order and
 * passes it to a static setter, which assigns the field. Each setter can also be called alone to
 * set a single field.
 */
package app.infoedit.hilt;

import javax.inject.Provider;

import app.ui.PhotoCapture;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.infoedit.CompleteInfoDialog;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CompleteInfoDialogMembersInjector implements MembersInjector<CompleteInfoDialog> {
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<UserCache> userCacheProvider;
  private final Provider<PhotoCapture> cameraHelperProvider;

  public CompleteInfoDialogMembersInjector(Provider<AppInfo> appInfoProvider, Provider<UserCache> userCacheProvider, Provider<PhotoCapture> cameraHelperProvider) {
    this.appInfoProvider = appInfoProvider;
    this.userCacheProvider = userCacheProvider;
    this.cameraHelperProvider = cameraHelperProvider;
  }

  @Override
  public void injectMembers(CompleteInfoDialog instance) {
    // get() runs on each injection, so whether this dialog shares an instance with other objects
    // depends on the provider's scope, not on this class.
    injectAppInfo(instance, appInfoProvider.get());
    injectUserCache(instance, userCacheProvider.get());
    injectCameraHelper(instance, cameraHelperProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.infoedit.CompleteInfoDialog.appInfo")
  public static void injectAppInfo(CompleteInfoDialog instance, AppInfo appInfo) {
    // The field is assigned from another package, so it has to stay public in CompleteInfoDialog.
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.infoedit.CompleteInfoDialog.userCache")
  public static void injectUserCache(CompleteInfoDialog instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.infoedit.CompleteInfoDialog.cameraHelper")
  public static void injectCameraHelper(CompleteInfoDialog instance, PhotoCapture cameraHelper) {
    instance.cameraHelper = cameraHelper;
  }
}
