package com.galvavia.bobo.module.base.ui.newuser;

import app.ui.PhotoCapture;

import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

/**
 * Writes cameraHelper and userCache on NewUserInfoEditDialog directly. Those fields must stay
 * non-private and visible in this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class NewUserInfoEditDialog_MembersInjector implements MembersInjector<NewUserInfoEditDialog> {
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.newuser.NewUserInfoEditDialog.cameraHelper")
  public static void injectCameraHelper(NewUserInfoEditDialog instance,
      PhotoCapture cameraHelper) {
    instance.cameraHelper = cameraHelper;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.newuser.NewUserInfoEditDialog.userCache")
  public static void injectUserCache(NewUserInfoEditDialog instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
