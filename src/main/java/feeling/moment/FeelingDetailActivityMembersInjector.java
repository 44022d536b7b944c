/*
 * Injects three fields of a FeelingDetailActivity: adapter, friendCache and userCache. Each field
 * has its own provider, stored at construction. injectMembers pulls one value from each provider
 * and passes it to a matching static setter, which does a plain field assignment. The setters are
 * public and static, so component code can call them without building this class.
 */
package feeling.moment;

import javax.inject.Provider;

import app.cache.FriendCache;

import dagger.MembersInjector;

import com.galvavia.bobo.module.feeling.adapter.FeelingDetailAdapter;
import com.galvavia.bobo.module.feeling.ui.detail.FeelingDetailActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FeelingDetailActivityMembersInjector implements MembersInjector<FeelingDetailActivity> {
  private final Provider<FeelingDetailAdapter<Object>> adapterProvider;
  private final Provider<FriendCache> friendCacheProvider;
  private final Provider<UserCache> userCacheProvider;

  public FeelingDetailActivityMembersInjector(Provider<FeelingDetailAdapter<Object>> adapterProvider, Provider<FriendCache> friendCacheProvider, Provider<UserCache> userCacheProvider) {
    this.adapterProvider = adapterProvider;
    this.friendCacheProvider = friendCacheProvider;
    this.userCacheProvider = userCacheProvider;
  }

  /**
   * The order is fixed as adapter, then friend cache, then user cache. Each get call may build a
   * new object or return a shared one, depending on how that provider is bound.
   */
  @Override
  public void injectMembers(FeelingDetailActivity instance) {
    injectAdapter(instance, adapterProvider.get());
    injectFriendCache(instance, friendCacheProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  /**
   * The provider and this setter both use FeelingDetailAdapter<Object>, so the binding must have
   * exactly that type argument.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.ui.detail.FeelingDetailActivity.adapter")
  public static void injectAdapter(FeelingDetailActivity instance,
      FeelingDetailAdapter<Object> adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.ui.detail.FeelingDetailActivity.friendCache")
  public static void injectFriendCache(FeelingDetailActivity instance, FriendCache friendCache) {
    instance.friendCache = friendCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.ui.detail.FeelingDetailActivity.userCache")
  public static void injectUserCache(FeelingDetailActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
