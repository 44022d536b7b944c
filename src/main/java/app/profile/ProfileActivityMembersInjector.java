package app.profile;

import dagger.MembersInjector;

import app.cache.FriendCache;
import app.ui.PhotoCapture;

import com.galvavia.bobo.module.base.ui.profile.ProfileActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProfileActivityMembersInjector implements MembersInjector<ProfileActivity> {
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.profile.ProfileActivity.friendCache")
  public static void injectFriendCache(ProfileActivity instance, FriendCache friendCache) {
    instance.friendCache = friendCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.profile.ProfileActivity.cameraHelper")
  public static void injectCameraHelper(ProfileActivity instance, PhotoCapture cameraHelper) {
    instance.cameraHelper = cameraHelper;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.profile.ProfileActivity.userCache")
  public static void injectUserCache(ProfileActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
