/*
 * Dagger members injector that sets FeelingFragment's userCache field from a provider when the
 * fragment is injected.
 */
package app.feeling.di2;

import javax.inject.Provider;

import com.galvavia.bobo.module.feeling.ui.feeling.FeelingFragment;
import com.galvavia.data.cache.UserCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeelingFragmentMembersInjector implements MembersInjector<FeelingFragment> {
  // It is asked for a value on each injection; whether that value is new or shared depends on how
  // UserCache is bound.
  private final Provider<UserCache> userCacheProvider;

  public FeelingFragmentMembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(FeelingFragment instance) {
    // Fetches the value at injection time, not at construction time.
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.ui.feeling.FeelingFragment.userCache")
  public static void injectUserCache(FeelingFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
