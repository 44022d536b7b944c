/*
 * Sets the single userRepositoryImpl field of a PassiveMatchNotificationView from a stored Dagger
 * provider. injectMembers queries the provider on every call and passes the result to the static
 * setter, which assigns the field directly and can also be used on its own.
 */
package app.injection.view;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.level.view.PassiveMatchNotificationView;
import com.galvavia.data.UserRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PassiveMatchNotificationMembersInjector implements MembersInjector<PassiveMatchNotificationView> {
  private final Provider<UserRepositoryImpl> userRepositoryImplProvider;

  public PassiveMatchNotificationMembersInjector(Provider<UserRepositoryImpl> userRepositoryImplProvider) {
    this.userRepositoryImplProvider = userRepositoryImplProvider;
  }

  /**
   * A null view fails with NullPointerException only after the provider has already been queried.
   */
  @Override
  public void injectMembers(PassiveMatchNotificationView instance) {
    injectUserRepositoryImpl(instance, userRepositoryImplProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.level.view.PassiveMatchNotificationView.userRepositoryImpl")
  public static void injectUserRepositoryImpl(PassiveMatchNotificationView instance,
      UserRepositoryImpl userRepositoryImpl) {
    instance.userRepositoryImpl = userRepositoryImpl;
  }
}
