/*
 * Sets the userCache and adapter fields of a CommentActivity from two Dagger providers.
 * injectMembers pulls one value from each provider and passes it to the matching static setter,
 * which assigns the field directly. The setters can also be called on their own with values
 * already obtained.
 */
package app.inject.comment;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.feeling.adapter.FeelingDetailAdapter;
import com.galvavia.bobo.module.feeling.ui.comment.CommentActivity;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.FeelingDetailCommit;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CommentActivityMembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<UserCache> userCacheProvider;
  /**
   * The adapter is requested with the type argument FeelingDetailCommit, so only a binding for
   * that exact parameterized type can satisfy it.
   */
  private final Provider<FeelingDetailAdapter<FeelingDetailCommit>> adapterProvider;

  public CommentActivityMembersInjector(Provider<UserCache> userCacheProvider, Provider<FeelingDetailAdapter<FeelingDetailCommit>> adapterProvider) {
    this.userCacheProvider = userCacheProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The user cache is written before the adapter. Neither setter checks its argument, so a null
   * from either provider is stored as is.
   */
  @Override
  public void injectMembers(CommentActivity instance) {
    injectUserCache(instance, userCacheProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.ui.comment.CommentActivity.userCache")
  public static void injectUserCache(CommentActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.ui.comment.CommentActivity.adapter")
  public static void injectAdapter(CommentActivity instance,
      FeelingDetailAdapter<FeelingDetailCommit> adapter) {
    instance.adapter = adapter;
  }
}
