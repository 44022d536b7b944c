/*
 * Dagger members injector that sets a ProfileActivity's friend cache, camera helper and user cache
 * after the activity exists. injectMembers queries each stored provider and passes the value to
 * the matching static setter. Those setters can also be used on their own with a value already in
 * hand.
 */
package app.profile;

import javax.inject.Provider;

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
  private final Provider<FriendCache> friendCacheProvider;
  private final Provider<PhotoCapture> cameraHelperProvider;
  private final Provider<UserCache> userCacheProvider;

  /**
   * Only keeps the providers; nothing is fetched at construction.
   */
  public ProfileActivityMembersInjector(Provider<FriendCache> friendCacheProvider, Provider<PhotoCapture> cameraHelperProvider, Provider<UserCache> userCacheProvider) {
    this.friendCacheProvider = friendCacheProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Providers are queried on every call, friend cache first and user cache last. If one throws,
    // the fields before it are already set and those after it keep their previous values.
    injectFriendCache(instance, friendCacheProvider.get());
    injectCameraHelper(instance, cameraHelperProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.profile.ProfileActivity.friendCache")
  public static void injectFriendCache(ProfileActivity instance, FriendCache friendCache) {
    instance.friendCache = friendCache;
  }

  /**
   * cameraHelper receives a PhotoCapture. The setter stores it unchecked, so a null passes
   * straight through.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.profile.ProfileActivity.cameraHelper")
  public static void injectCameraHelper(ProfileActivity instance, PhotoCapture cameraHelper) {
    instance.cameraHelper = cameraHelper;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.profile.ProfileActivity.userCache")
  public static void injectUserCache(ProfileActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
