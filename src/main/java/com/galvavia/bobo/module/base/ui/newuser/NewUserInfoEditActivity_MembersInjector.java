/*
 * Fills NewUserInfoEditActivity's cameraHelper and userCache fields from providers passed in at
 * construction. On every call, injectMembers asks each provider for a value and hands it to a
 * static setter. The setters are public, so other code can set one field alone. Provider.get may
 * return a fresh or a shared instance, depending on the binding.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import javax.inject.Provider;

import app.ui.PhotoCapture;

import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class NewUserInfoEditActivity_MembersInjector implements MembersInjector<NewUserInfoEditActivity> {
  private final Provider<PhotoCapture> cameraHelperProvider;
  private final Provider<UserCache> userCacheProvider;

  public NewUserInfoEditActivity_MembersInjector(Provider<PhotoCapture> cameraHelperProvider, Provider<UserCache> userCacheProvider) {
    this.cameraHelperProvider = cameraHelperProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(NewUserInfoEditActivity instance) {
    // cameraHelper is set before userCache, and each get runs at call time rather than at
    // construction.
    injectCameraHelper(instance, cameraHelperProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.newuser.NewUserInfoEditActivity.cameraHelper")
  public static void injectCameraHelper(NewUserInfoEditActivity instance, PhotoCapture cameraHelper) {
    instance.cameraHelper = cameraHelper;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.newuser.NewUserInfoEditActivity.userCache")
  public static void injectUserCache(NewUserInfoEditActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
