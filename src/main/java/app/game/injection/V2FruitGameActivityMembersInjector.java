/*
 * Dagger members injector that assigns the activity's userApi field from a provider of UserApi.
 */
package app.game.injection;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.game.V2FruitGameActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.api.UserApi;

@DaggerGenerated
@QualifierMetadata
public final class V2FruitGameActivityMembersInjector implements MembersInjector<V2FruitGameActivity> {
  private final Provider<UserApi> userRepositoryProvider;

  public V2FruitGameActivityMembersInjector(Provider<UserApi> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(V2FruitGameActivity instance) {
    // Asks the provider on each call, so whether the activity gets a shared or new UserApi depends
    // on that binding's scope.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.game.V2FruitGameActivity.userApi")
  public static void injectUserRepository(V2FruitGameActivity instance, UserApi userRepository) {
    // Writes the field directly from another package, so the activity's userApi must stay public.
    instance.userApi = userRepository;
  }
}
