/*
 * Sets the userCache field of a PhotoCardEditActivity from a stored UserCache provider;
 * injectMembers asks the provider once per call, and the static helper assigns an already held
 * cache directly.
 */
package app.photocard;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.photocard.PhotoCardEditActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoCardEditActivity_MembersInjector implements MembersInjector<PhotoCardEditActivity> {
  private final Provider<UserCache> userCacheProvider;

  public PhotoCardEditActivity_MembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(PhotoCardEditActivity instance) {
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.photocard.PhotoCardEditActivity.userCache")
  public static void injectUserCache(PhotoCardEditActivity instance, UserCache userCache) {
    // The field is written directly, so it must be visible from package app.photocard.
    instance.userCache = userCache;
  }
}
