/*
 * Fills the userCache field of a SigninConpoment. injectMembers takes one UserCache from the
 * provider on each call and passes it to the static setter, which assigns the field.
 */
package app.di.signin;

import javax.inject.Provider;

import com.galvavia.bobo.module.task.signin.SigninConpoment;
import com.galvavia.data.cache.UserCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata

@DaggerGenerated
public final class SigninUserCacheInjector implements MembersInjector<SigninConpoment> {
  private final Provider<UserCache> userCacheProvider;

  public SigninUserCacheInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(SigninConpoment instance) {
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.task.signin.SigninConpoment.userCache")
  public static void injectUserCache(SigninConpoment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
