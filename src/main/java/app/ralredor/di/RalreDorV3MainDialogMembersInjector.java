/*
 * Writes RalreDorV3MainDialog's userCache field: injectMembers pulls a UserCache from the provider
 * at injection time and hands it to the static setter, which can also be called directly.
 */
package app.ralredor.di;

import javax.inject.Provider;

import com.galvavia.bobo.module.game.ralredor.RalreDorV3MainDialog;
import com.galvavia.data.cache.UserCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RalreDorV3MainDialogMembersInjector implements MembersInjector<RalreDorV3MainDialog> {
  private final Provider<UserCache> userCacheProvider;

  public RalreDorV3MainDialogMembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(RalreDorV3MainDialog instance) {
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.game.ralredor.RalreDorV3MainDialog.userCache")
  public static void injectUserCache(RalreDorV3MainDialog instance, UserCache userCache) {
    // The dialog is in another package, so userCache must be public for this write to compile;
    // whatever the provider returns, null included, is stored as is.
    instance.userCache = userCache;
  }
}
