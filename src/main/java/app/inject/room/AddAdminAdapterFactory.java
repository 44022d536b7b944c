/*
 * Builds AddAdminAdapter instances for Dagger. get reads an activity context, a user cache and a
 * friend cache from the stored providers and passes them to newInstance, which calls the adapter's
 * constructor. Every call produces a new adapter.
 */
package app.inject.room;

import javax.inject.Provider;

import android.content.Context;

import com.galvavia.bobo.module.room.adapter.AddAdminAdapter;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.cache.FriendCache;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class AddAdminAdapterFactory implements Factory {
  /**
   * The class metadata names the ActivityContext qualifier, so this provider is bound to the
   * activity-scoped context.
   */
  private final Provider<Context> contextProvider;
  private final Provider<UserCache> userCacheProvider;
  private final Provider<FriendCache> friendCacheProvider;

  public AddAdminAdapterFactory(Provider<Context> contextProvider, Provider<UserCache> userCacheProvider, Provider<FriendCache> friendCacheProvider) {
    this.contextProvider = contextProvider;
    this.userCacheProvider = userCacheProvider;
    this.friendCacheProvider = friendCacheProvider;
  }

  @Override
  public AddAdminAdapter get() {
    return newInstance(contextProvider.get(), userCacheProvider.get(), friendCacheProvider.get());
  }

  /**
   * Only runs the constructor and leaves appInfo unset. AddAdminAdapterMembersInjector assigns
   * that field.
   */
  public static AddAdminAdapter newInstance(Context context, UserCache userCache,
      FriendCache friendCache) {
    return new AddAdminAdapter(context, userCache, friendCache);
  }
}
