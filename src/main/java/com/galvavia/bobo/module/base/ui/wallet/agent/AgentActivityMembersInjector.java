/*
 * Injects a UserCache into an AgentActivity's mUserCache field for Dagger. The caller supplies the
 * provider once at construction, and each injectMembers call asks it for a value.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AgentActivityMembersInjector implements MembersInjector<AgentActivity> {
  private final Provider<UserCache> mUserCacheProvider;

  public AgentActivityMembersInjector(Provider<UserCache> mUserCacheProvider) {
    this.mUserCacheProvider = mUserCacheProvider;
  }

  @Override
  public void injectMembers(AgentActivity instance) {
    // Gets a fresh value from the provider on every call, so whether activities share one cache
    // depends on how the provider is scoped.
    injectUserCache(instance, mUserCacheProvider.get());
  }


  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.wallet.agent.AgentActivity.mUserCache")
  public static void injectUserCache(AgentActivity instance, UserCache mUserCache) {
    instance.mUserCache = mUserCache;
  }
}
