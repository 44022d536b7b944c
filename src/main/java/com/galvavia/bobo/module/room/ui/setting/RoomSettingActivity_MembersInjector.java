/*
 * Fills the three @Inject fields of RoomSettingActivity (appInfo, cameraHelper and userCache) from
 * their providers. injectMembers takes a value from each provider and passes it to the matching
 * static method, which writes the public field directly. For this reason those fields must stay
 * public and non-final.
 */
package com.galvavia.bobo.module.room.ui.setting;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.ui.PhotoCapture;

@QualifierMetadata
@DaggerGenerated
public final class RoomSettingActivity_MembersInjector implements MembersInjector<RoomSettingActivity> {
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<PhotoCapture> cameraHelperProvider;
  private final Provider<UserCache> userCacheProvider;

  public RoomSettingActivity_MembersInjector(Provider<AppInfo> appInfoProvider, Provider<PhotoCapture> cameraHelperProvider, Provider<UserCache> userCacheProvider) {
    this.appInfoProvider = appInfoProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(RoomSettingActivity instance) {
    // The fields are null until this runs, and the activity's init and setCountry read userCache
    // and appInfo. Each call is an independent field write, so the order of the three calls does
    // not matter.
    injectAppInfo(instance, appInfoProvider.get());
    injectCameraHelper(instance, cameraHelperProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }


  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.setting.RoomSettingActivity.appInfo")
  public static void injectAppInfo(RoomSettingActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.setting.RoomSettingActivity.cameraHelper")
  public static void injectCameraHelper(RoomSettingActivity instance, PhotoCapture cameraHelper) {
    instance.cameraHelper = cameraHelper;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.setting.RoomSettingActivity.userCache")
  public static void injectUserCache(RoomSettingActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
