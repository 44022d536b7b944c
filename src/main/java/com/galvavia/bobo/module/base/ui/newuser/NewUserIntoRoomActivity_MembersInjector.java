/*
 * Fills NewUserIntoRoomActivity's userCache field from the provider given at construction. On each
 * call, injectMembers asks the provider for a value and stores it through the static setter, which
 * other code can also call to set the field directly.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import javax.inject.Provider;

import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class NewUserIntoRoomActivity_MembersInjector implements MembersInjector<NewUserIntoRoomActivity> {
  private final Provider<UserCache> userCacheProvider;

  public NewUserIntoRoomActivity_MembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(NewUserIntoRoomActivity instance) {
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.newuser.NewUserIntoRoomActivity.userCache")
  public static void injectUserCache(NewUserIntoRoomActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
