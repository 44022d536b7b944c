/*
 * Fills NewUserInfoEditDialog's presenter2 and userCache fields from two providers given at
 * construction. On each call, injectMembers fetches one value from each provider and passes it to
 * a static setter, presenter2 first.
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
public final class NewUserInfoEditDialog_MembersInjector implements MembersInjector<NewUserInfoEditDialog> {
  private final Provider<PhotoCapture> cameraHelperProvider;
  private final Provider<UserCache> userCacheProvider;

  public NewUserInfoEditDialog_MembersInjector(Provider<PhotoCapture> cameraHelperProvider, Provider<UserCache> userCacheProvider) {
    this.cameraHelperProvider = cameraHelperProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(NewUserInfoEditDialog instance) {
    // Values are fetched again on each call, so a repeat injection overwrites both fields.
    injectCameraHelper(instance, cameraHelperProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.newuser.NewUserInfoEditDialog.presenter2")
  public static void injectCameraHelper(NewUserInfoEditDialog instance,
      PhotoCapture cameraHelper) {
    // The PhotoCapture from cameraHelperProvider is stored in the dialog's presenter2 field, the
    // field named in the signature above, so direct callers of this setter must pass a
    // PhotoCapture.
    instance.presenter2 = cameraHelper;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.newuser.NewUserInfoEditDialog.userCache")
  public static void injectUserCache(NewUserInfoEditDialog instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
